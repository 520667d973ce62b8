package de.lorberex.dfb_messenger_android_lib.persistence.dto;

import java.util.Date;

/**
 * Dto-klasse für User and Gruppen
 *
 * Die Notation für Attribute entspricht den existierenden REST-Klassen
 *
 * keine Encodierung notwendig
 */
public class GroupUserDto {
    /**
     * Link record between a user and a group: USERID and GROUPID hold the ids, and MSGR_GU_ID
     * names the link itself.
     */
    private Long MSGR_GU_ID;
    private Date MSGR_GU_DATECREATED;
    private Date MSGR_GU_DATECHANGED;
    private Long MSGR_GU_USERID;
    private Long MSGR_GU_GROUPID;

    /**
     * Setter für das Attribut MSGR_GU_DATECHANGED
     *
     * @param MSGR_GU_DATECHANGED neuer Wert für das Attribut
     */
    public void setMSGR_GU_DATECHANGED(Date MSGR_GU_DATECHANGED) {
        this.MSGR_GU_DATECHANGED = MSGR_GU_DATECHANGED;
    }

    /**
     * Setter für das Attribut MSGR_GU_DATECREATED
     *
     * @param MSGR_GU_DATECREATED neuer Wert für das Attribut
     */
    public void setMSGR_GU_DATECREATED(Date MSGR_GU_DATECREATED) {
        this.MSGR_GU_DATECREATED = MSGR_GU_DATECREATED;
    }

    /**
     * Setter für das Attribut MSGR_GU_GROUPID
     *
     * @param MSGR_GU_GROUPID neuer Wert für das Attribut
     */
    public void setMSGR_GU_GROUPID(Long MSGR_GU_GROUPID) {
        this.MSGR_GU_GROUPID = MSGR_GU_GROUPID;
    }

    /**
     * Setter für das Attribut MSGR_GU_ID
     *
     * @param MSGR_GU_ID neuer Wert für das Attribut
     */
    public void setMSGR_GU_ID(Long MSGR_GU_ID) {
        this.MSGR_GU_ID = MSGR_GU_ID;
    }

    /**
     * Setter für das Attribut MSGR_GU_USERID
     *
     * @param MSGR_GU_USERID neuer Wert für das Attribut
     */
    public void setMSGR_GU_USERID(Long MSGR_GU_USERID) {
        this.MSGR_GU_USERID = MSGR_GU_USERID;
    }

    /**
     * Standard-Konstruktor mit sämtlichen notwendigen Parametern
     *
     * @param MSGR_GU_ID
     * @param MSGR_GU_DATECREATED
     * @param MSGR_GU_DATECHANGED
     * @param MSGR_GU_USERID
     * @param MSGR_GU_GROUPID
     */
    public GroupUserDto(Long MSGR_GU_ID, Date MSGR_GU_DATECREATED, Date MSGR_GU_DATECHANGED, Long MSGR_GU_USERID, Long MSGR_GU_GROUPID) {
        // No checks: null ids are accepted and the Dates are shared by reference.
        this.MSGR_GU_ID = MSGR_GU_ID;
        this.MSGR_GU_DATECREATED = MSGR_GU_DATECREATED;
        this.MSGR_GU_DATECHANGED = MSGR_GU_DATECHANGED;
        this.MSGR_GU_USERID = MSGR_GU_USERID;
        this.MSGR_GU_GROUPID = MSGR_GU_GROUPID;
    }

    /**
     * The empty constructor leaves every field null, for setters or a deserializer to fill in.
     */
    public GroupUserDto() {
    }

    /**
     * Getter für das Attribut MSGR_GU_ID
     *
     * @return MSGR_GU_ID
     */
    public Long getMSGR_GU_ID() {
        return this.MSGR_GU_ID;
    }

    /**
     * Getter für das Attribut MSGR_GU_DATECREATED
     *
     * @return MSGR_GU_DATECREATED
     */
    public Date getMSGR_GU_DATECREATED() {
        // Returns the internal Date by reference, not a copy.
        return this.MSGR_GU_DATECREATED;
    }

    /**
     * Getter für das Attribut MSGR_GU_DATECHANGED
     *
     * @return MSGR_GU_DATECHANGED
     */
    public Date getMSGR_GU_DATECHANGED() {
        return this.MSGR_GU_DATECHANGED;
    }

    /**
     * Getter für das Attribut MSGR_GU_USERID
     *
     * @return MSGR_GU_USERID
     */
    public Long getMSGR_GU_USERID() {
        return this.MSGR_GU_USERID;
    }

    /**
     * Getter für das Attribut MSGR_GU_GROUPID
     *
     * @return MSGR_GU_GROUPID
     */
    public Long getMSGR_GU_GROUPID() {
        return this.MSGR_GU_GROUPID;
    }
}
