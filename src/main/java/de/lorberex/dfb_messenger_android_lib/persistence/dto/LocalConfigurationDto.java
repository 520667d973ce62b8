package de.lorberex.dfb_messenger_android_lib.persistence.dto;

/**
 * Dto-Klasse für persistierte Konfigurationen
 *
 * Die Notation für Attribute entspricht den existierenden REST-Klassen
 *
 * keine Encodierung notwendig
 */
public class LocalConfigurationDto {
    /**
     * A setting for one user: MSGR_CONF_ENUM picks the setting and MSGR_CONF_VALUE holds it as a
     * string. SyncJob reads enum 1 this way and parses it with Boolean.parseBoolean.
     */
    private Long MSGR_CONF_ID;
    private Long MSGR_CONF_USERID;
    private Long MSGR_CONF_ENUM;
    private String MSGR_CONF_VALUE;

    /**
     * Setter für das Attribut MSGR_CONF_ENUM
     *
     * @param MSGR_CONF_ENUM neuer Wert für das Attribut
     */
    public void setMSGR_CONF_ENUM(Long MSGR_CONF_ENUM) {
        this.MSGR_CONF_ENUM = MSGR_CONF_ENUM;
    }

    /**
     * Setter für das Attribut MSGR_CONF_ID
     *
     * @param MSGR_CONF_ID neuer Wert für das Attribut
     */
    public void setMSGR_CONF_ID(Long MSGR_CONF_ID) {
        this.MSGR_CONF_ID = MSGR_CONF_ID;
    }

    /**
     * Setter für das Attribut MSGR_CONF_USERID
     *
     * @param MSGR_CONF_USERID neuer Wert für das Attribut
     */
    public void setMSGR_CONF_USERID(Long MSGR_CONF_USERID) {
        this.MSGR_CONF_USERID = MSGR_CONF_USERID;
    }

    /**
     * Setter für das Attribut MSGR_CONF_VALUE
     *
     * @param MSGR_CONF_VALUE neuer Wert für das Attribut
     */
    public void setMSGR_CONF_VALUE(String MSGR_CONF_VALUE) {
        this.MSGR_CONF_VALUE = MSGR_CONF_VALUE;
    }

    /**
     * Standard-Konstruktor mit sämtlichen notwendigen Parametern
     *
     * @param MSGR_CONF_ID
     * @param MSGR_CONF_USERID
     * @param MSGR_CONF_ENUM
     * @param MSGR_CONF_VALUE
     */
    public LocalConfigurationDto(Long MSGR_CONF_ID, Long MSGR_CONF_USERID, Long MSGR_CONF_ENUM, String MSGR_CONF_VALUE) {
        // Stores the values as given; a null VALUE reaches Boolean.parseBoolean as false.
        this.MSGR_CONF_ID = MSGR_CONF_ID;
        this.MSGR_CONF_USERID = MSGR_CONF_USERID;
        this.MSGR_CONF_ENUM = MSGR_CONF_ENUM;
        this.MSGR_CONF_VALUE = MSGR_CONF_VALUE;
    }

    /**
     * The empty constructor leaves every field null.
     */
    public LocalConfigurationDto() {
    }

    /**
     * Getter für das Attribut MSGR_CONF_ID
     *
     * @return MSGR_CONF_ID
     */
    public Long getMSGR_CONF_ID() {
        return this.MSGR_CONF_ID;
    }

    /**
     * Getter für das Attribut MSGR_CONF_USERID
     *
     * @return MSGR_CONF_USERID
     */
    public Long getMSGR_CONF_USERID() {
        return this.MSGR_CONF_USERID;
    }

    /**
     * Getter für das Attribut MSGR_CONF_ENUM
     *
     * @return MSGR_CONF_ENUM
     */
    public Long getMSGR_CONF_ENUM() {
        return this.MSGR_CONF_ENUM;
    }

    /**
     * Getter für das Attribut MSGR_CONF_VALUE
     *
     * @return MSGR_CONF_VALUE
     */
    public String getMSGR_CONF_VALUE() {
        // VALUE is always a string, even for boolean or numeric settings; the caller has to parse
        // it.
        return this.MSGR_CONF_VALUE;
    }
}
