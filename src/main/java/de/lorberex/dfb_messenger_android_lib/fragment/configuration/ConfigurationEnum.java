package de.lorberex.dfb_messenger_android_lib.fragment.configuration;

/**
 * Keys of the per-user settings. The numeric value is what is stored (MSGR_CONF_ENUM); SyncJob reads
 * the read confirmation by 1 and MessagingPushServiceImpl the push setting by 2.
 */
public enum ConfigurationEnum {
    /**
     * The numbers are stored and looked up by value elsewhere. Never renumber or reuse one, or
     * saved settings map to the wrong key.
     */
    lesebestaetigung(1),
    push(2),
    automatischerSync(3),
    syncIntervall(4);

    private final int value;

    ConfigurationEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
