package de.lorberex.dfb_messenger_android_lib.persistence.dto;

import java.util.Date;

/**
 * Dto-Klasse für persistierte Nachrichten, die bereits gesendet worden sind
 *
 * Die Notation für Attribute entspricht den existierenden REST-Klassen
 *
 * keine Encodierung notwendig
 */
public class MessageDto {
    /**
     * Sent message: MSGR_M_ID comes from the backend and MSGR_M_LOCALID is the local id from
     * before sending. REVEIVERGROUPID is spelled this way in the getters and setters as well, so
     * renaming it changes the attribute mapping.
     */
    private Long MSGR_M_ID;
    private Long MSGR_M_LOCALID;
    private Date MSGR_M_LOCALDATECREATED;
    private Date MSGR_M_DATECREATED;
    private Date MSGR_M_DATECHANGED;
    private Long MSGR_M_AUTHORID;
    private Long MSGR_M_REVEIVERGROUPID;
    private String MSGR_M_BODY;
    private Long MSGR_M_READCOUNT;

    /**
     * Setter für das Attribut MSGR_M_AUTHORID
     *
     * @param MSGR_M_AUTHORID neuer Wert für das Attribut
     */
    public void setMSGR_M_AUTHORID(Long MSGR_M_AUTHORID) {
        this.MSGR_M_AUTHORID = MSGR_M_AUTHORID;
    }

    /**
     * Setter für das Attribut MSGR_M_BODY
     *
     * @param MSGR_M_BODY neuer Wert für das Attribut
     */
    public void setMSGR_M_BODY(String MSGR_M_BODY) {
        this.MSGR_M_BODY = MSGR_M_BODY;
    }

    /**
     * Setter für das Attribut MSGR_M_DATECHANGED
     *
     * @param MSGR_M_DATECHANGED neuer Wert für das Attribut
     */
    public void setMSGR_M_DATECHANGED(Date MSGR_M_DATECHANGED) {
        this.MSGR_M_DATECHANGED = MSGR_M_DATECHANGED;
    }

    /**
     * Setter für das Attribut MSGR_M_DATECREATED
     *
     * @param MSGR_M_DATECREATED neuer Wert für das Attribut
     */
    public void setMSGR_M_DATECREATED(Date MSGR_M_DATECREATED) {
        this.MSGR_M_DATECREATED = MSGR_M_DATECREATED;
    }

    /**
     * Setter für das Attribut MSGR_M_ID
     *
     * @param MSGR_M_ID neuer Wert für das Attribut
     */
    public void setMSGR_M_ID(Long MSGR_M_ID) {
        this.MSGR_M_ID = MSGR_M_ID;
    }

    /**
     * Setter für das Attribut MSGR_M_LOCALDATECREATED
     *
     * @param MSGR_M_LOCALDATECREATED neuer Wert für das Attribut
     */
    public void setMSGR_M_LOCALDATECREATED(Date MSGR_M_LOCALDATECREATED) {
        this.MSGR_M_LOCALDATECREATED = MSGR_M_LOCALDATECREATED;
    }

    /**
     * Setter für das Attribut MSGR_M_LOCALID
     *
     * @param MSGR_M_LOCALID neuer Wert für das Attribut
     */
    public void setMSGR_M_LOCALID(Long MSGR_M_LOCALID) {
        this.MSGR_M_LOCALID = MSGR_M_LOCALID;
    }

    /**
     * Setter für das Attribut MSGR_M_READCOUNT
     *
     * @param MSGR_M_READCOUNT neuer Wert für das Attribut
     */
    public void setMSGR_M_READCOUNT(Long MSGR_M_READCOUNT) {
        this.MSGR_M_READCOUNT = MSGR_M_READCOUNT;
    }

    /**
     * Setter für das Attribut MSGR_M_REVEIVERGROUPID
     *
     * @param MSGR_M_REVEIVERGROUPID neuer Wert für das Attribut
     */
    public void setMSGR_M_REVEIVERGROUPID(Long MSGR_M_REVEIVERGROUPID) {
        this.MSGR_M_REVEIVERGROUPID = MSGR_M_REVEIVERGROUPID;
    }

    /**
     * Standard-Konstruktor mit sämtlichen notwendigen Parametern
     *
     * @param MSGR_M_ID
     * @param MSGR_M_LOCALID
     * @param MSGR_M_LOCALDATECREATED
     * @param MSGR_M_DATECREATED
     * @param MSGR_M_DATECHANGED
     * @param MSGR_M_AUTHORID
     * @param MSGR_M_REVEIVERGROUPID
     * @param MSGR_M_BODY
     * @param MSGR_M_READCOUNT
     */
    public MessageDto(Long MSGR_M_ID, Long MSGR_M_LOCALID, Date MSGR_M_LOCALDATECREATED,
                      Date MSGR_M_DATECREATED, Date MSGR_M_DATECHANGED,
                      Long MSGR_M_AUTHORID, Long MSGR_M_REVEIVERGROUPID, String MSGR_M_BODY,
                      Long MSGR_M_READCOUNT) {
        // Assigns the nine values in parameter order with no checks. The ID and LOCALID parameters
        // are both Long and come one after the other, so swapped arguments still compile.
        this.MSGR_M_ID = MSGR_M_ID;
        this.MSGR_M_LOCALID = MSGR_M_LOCALID;
        this.MSGR_M_LOCALDATECREATED = MSGR_M_LOCALDATECREATED;
        this.MSGR_M_DATECREATED = MSGR_M_DATECREATED;
        this.MSGR_M_DATECHANGED = MSGR_M_DATECHANGED;
        this.MSGR_M_AUTHORID = MSGR_M_AUTHORID;
        this.MSGR_M_REVEIVERGROUPID = MSGR_M_REVEIVERGROUPID;
        this.MSGR_M_BODY = MSGR_M_BODY;
        this.MSGR_M_READCOUNT = MSGR_M_READCOUNT;
    }

    /**
     * The empty constructor leaves every field null, including MSGR_M_READCOUNT, which is not 0 by
     * default.
     */
    public MessageDto() {
    }

    /**
     * Getter für das Attribut MSGR_M_ID
     *
     * @return MSGR_M_ID
     */
    public Long getMSGR_M_ID() {
        return this.MSGR_M_ID;
    }

    /**
     * Getter für das Attribut MSGR_M_LOCALID
     *
     * @return MSGR_M_LOCALID
     */
    public Long getMSGR_M_LOCALID() {
        return this.MSGR_M_LOCALID;
    }

    /**
     * Getter für das Attribut MSGR_M_LOCALDATECREATED
     *
     * @return MSGR_M_LOCALDATECREATED
     */
    public Date getMSGR_M_LOCALDATECREATED() {
        // LOCALDATECREATED is the local creation time, separate from MSGR_M_DATECREATED; the Date
        // is returned by reference.
        return this.MSGR_M_LOCALDATECREATED;
    }

    /**
     * Getter für das Attribut MSGR_M_DATECREATED
     *
     * @return MSGR_M_DATECREATED
     */
    public Date getMSGR_M_DATECREATED() {
        return this.MSGR_M_DATECREATED;
    }

    /**
     * Getter für das Attribut MSGR_M_DATECHANGED
     *
     * @return MSGR_M_DATECHANGED
     */
    public Date getMSGR_M_DATECHANGED() {
        return this.MSGR_M_DATECHANGED;
    }

    /**
     * Getter für das Attribut MSGR_M_AUTHORID
     *
     * @return MSGR_M_AUTHORID
     */
    public Long getMSGR_M_AUTHORID() {
        return this.MSGR_M_AUTHORID;
    }

    /**
     * Getter für das Attribut MSGR_M_REVEIVERGROUPID
     *
     * @return MSGR_M_REVEIVERGROUPID
     */
    public Long getMSGR_M_REVEIVERGROUPID() {
        return this.MSGR_M_REVEIVERGROUPID;
    }

    /**
     * Getter für das Attribut MSGR_M_BODY
     *
     * @return MSGR_M_BODY
     */
    public String getMSGR_M_BODY() {
        return this.MSGR_M_BODY;
    }

    /**
     * Getter für das Attribut MSGR_M_READCOUNT
     *
     * @return MSGR_M_READCOUNT
     */
    public Long getMSGR_M_READCOUNT() {
        // The count is a Long and may be null when it was never set.
        return this.MSGR_M_READCOUNT;
    }
}
