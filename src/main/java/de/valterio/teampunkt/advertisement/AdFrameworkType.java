package de.valterio.teampunkt.advertisement;

public enum AdFrameworkType {
    /**
     * The numbers are the values the server uses, not the ordinals; NOT_BOOKED is -1.
     */
    NOT_BOOKED(-1), GOOGLE_ADS(0), GOOGLE_MEDIATION(1), WEB_VIEW(2), AD_TECH(3);

    int value;

    AdFrameworkType(int value) {
        this.value = value;
    }

    /**
     * Gets an Adframework Version by its server number.
     *
     * @param value server number of AdFrameworkType
     * @return AdFrameworkType for given value
     */
    public static AdFrameworkType getByValue(int value) {
        // Returns null for an unknown server value; callers must handle that case.
        for (AdFrameworkType type : AdFrameworkType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }

}
