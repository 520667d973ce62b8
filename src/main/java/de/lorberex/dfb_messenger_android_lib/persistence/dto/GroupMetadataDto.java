package de.lorberex.dfb_messenger_android_lib.persistence.dto;

import java.util.Date;

/**
 * Dto-Klasse für Metadaten von Gruppen
 *
 * Die Notation für Attribute entspricht den existierenden REST-Klassen
 *
 * keine Encodierung notwendig
 */
public class GroupMetadataDto {
    /**
     * MSGR_GM_GROUPID refers to a group by id, the same kind of value as MSGR_G_ID in GroupDto.
     * KEY and VALUE form one metadata entry as plain strings.
     */
    private Long MSGR_GM_ID;
    private Date MSGR_GM_DATECREATED;
    private Date MSGR_GM_DATECHANGED;
    private String MSGR_GM_KEY;
    private String MSGR_GM_VALUE;
    private Long MSGR_GM_GROUPID;

    /**
     * Setter für das Attribut MSGR_GM_DATECHANGED
     *
     * @param MSGR_GM_DATECHANGED neuer Wert für das Attribut
     */
    public void setMSGR_GM_DATECHANGED(Date MSGR_GM_DATECHANGED) {
        this.MSGR_GM_DATECHANGED = MSGR_GM_DATECHANGED;
    }

    /**
     * Setter für das Attribut MSGR_GM_DATECREATED
     *
     * @param MSGR_GM_DATECREATED neuer Wert für das Attribut
     */
    public void setMSGR_GM_DATECREATED(Date MSGR_GM_DATECREATED) {
        this.MSGR_GM_DATECREATED = MSGR_GM_DATECREATED;
    }

    /**
     * Setter für das Attribut MSGR_GM_GROUPID
     *
     * @param MSGR_GM_GROUPID neuer Wert für das Attribut
     */
    public void setMSGR_GM_GROUPID(Long MSGR_GM_GROUPID) {
        this.MSGR_GM_GROUPID = MSGR_GM_GROUPID;
    }

    /**
     * Setter für das Attribut MSGR_GM_ID
     *
     * @param MSGR_GM_ID neuer Wert für das Attribut
     */
    public void setMSGR_GM_ID(Long MSGR_GM_ID) {
        this.MSGR_GM_ID = MSGR_GM_ID;
    }

    /**
     * Setter für das Attribut MSGR_GM_KEY
     *
     * @param MSGR_GM_KEY neuer Wert für das Attribut
     */
    public void setMSGR_GM_KEY(String MSGR_GM_KEY) {
        this.MSGR_GM_KEY = MSGR_GM_KEY;
    }

    /**
     * Setter für das Attribut MSGR_GM_VALUE
     *
     * @param MSGR_GM_VALUE neuer Wert für das Attribut
     */
    public void setMSGR_GM_VALUE(String MSGR_GM_VALUE) {
        this.MSGR_GM_VALUE = MSGR_GM_VALUE;
    }

    /**
     * Standard-Konstruktor mit sämtlichen notwendigen Parametern
     *
     * @param MSGR_GM_ID
     * @param MSGR_GM_DATECREATED
     * @param MSGR_GM_DATECHANGED
     * @param MSGR_GM_KEY
     * @param MSGR_GM_VALUE
     * @param MSGR_GM_GROUPID
     */
    public GroupMetadataDto(Long MSGR_GM_ID, Date MSGR_GM_DATECREATED, Date MSGR_GM_DATECHANGED, String MSGR_GM_KEY, String MSGR_GM_VALUE, Long MSGR_GM_GROUPID) {
        // Arguments are assigned without any checks; the Dates are kept by reference and may be
        // null.
        this.MSGR_GM_ID = MSGR_GM_ID;
        this.MSGR_GM_DATECREATED = MSGR_GM_DATECREATED;
        this.MSGR_GM_DATECHANGED = MSGR_GM_DATECHANGED;
        this.MSGR_GM_KEY = MSGR_GM_KEY;
        this.MSGR_GM_VALUE = MSGR_GM_VALUE;
        this.MSGR_GM_GROUPID = MSGR_GM_GROUPID;
    }

    /**
     * The empty constructor leaves all attributes null so that setters or a deserializer can fill
     * them.
     */
    public GroupMetadataDto() {
    }

    /**
     * Getter für das Attribut MSGR_GM_ID
     *
     * @return MSGR_GM_ID
     */
    public Long getMSGR_GM_ID() {
        return this.MSGR_GM_ID;
    }

    /**
     * Getter für das Attribut MSGR_GM_DATECREATED
     *
     * @return MSGR_GM_DATECREATED
     */
    public Date getMSGR_GM_DATECREATED() {
        // Returns the stored Date by reference; a caller that changes it also changes this DTO.
        return this.MSGR_GM_DATECREATED;
    }

    /**
     * Getter für das Attribut MSGR_GM_DATECHANGED
     *
     * @return MSGR_GM_DATECHANGED
     */
    public Date getMSGR_GM_DATECHANGED() {
        return this.MSGR_GM_DATECHANGED;
    }

    /**
     * Getter für das Attribut MSGR_GM_KEY
     *
     * @return MSGR_GM_KEY
     */
    public String getMSGR_GM_KEY() {
        return this.MSGR_GM_KEY;
    }

    /**
     * Getter für das Attribut MSGR_GM_VALUE
     *
     * @return MSGR_GM_VALUE
     */
    public String getMSGR_GM_VALUE() {
        return this.MSGR_GM_VALUE;
    }

    /**
     * Getter für das Attribut MSGR_GM_GROUPID
     *
     * @return MSGR_GM_GROUPID
     */
    public Long getMSGR_GM_GROUPID() {
        return this.MSGR_GM_GROUPID;
    }
}
