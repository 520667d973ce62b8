package de.lorberex.dfb_messenger_android_lib.persistence.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Dto-Klasse für persistierte Nachrichten, die noch NICHT gesendet worden sind
 *
 * Die Notation für Attribute entspricht den existierenden REST-Klassen
 *
 * keine Encodierung notwendig
 */
public class LocalMessageDto implements Serializable {
    /**
     * Serializable, unlike the other DTOs, so it can be kept inside a serialized job.
     * MSGR_LM_LOCALID is only the device-side id, and SendMessageJob tags jobs with it.
     */
    private Long MSGR_LM_LOCALID;
    private Date MSGR_LM_LOCALDATECREATED;
    private Long MSGR_LM_AUTHORID;
    private Long MSGR_LM_RECEIVERGROUPID;
    private String MSGR_LM_BODY;

    /**
     * Setter für das Attribut MSGR_LM_AUTHORID
     *
     * @param MSGR_LM_AUTHORID neuer Wert für das Attribut
     */
    public void setMSGR_LM_AUTHORID(Long MSGR_LM_AUTHORID) {
        this.MSGR_LM_AUTHORID = MSGR_LM_AUTHORID;
    }

    /**
     * Setter für das Attribut MSGR_LM_BODY
     *
     * @param MSGR_LM_BODY neuer Wert für das Attribut
     */
    public void setMSGR_LM_BODY(String MSGR_LM_BODY) {
        this.MSGR_LM_BODY = MSGR_LM_BODY;
    }

    /**
     * Setter für das Attribut MSGR_LM_LOCALDATECREATED
     *
     * @param MSGR_LM_LOCALDATECREATED neuer Wert für das Attribut
     */
    public void setMSGR_LM_LOCALDATECREATED(Date MSGR_LM_LOCALDATECREATED) {
        this.MSGR_LM_LOCALDATECREATED = MSGR_LM_LOCALDATECREATED;
    }

    /**
     * Setter für das Attribut MSGR_LM_LOCALID
     *
     * @param MSGR_LM_LOCALID neuer Wert für das Attribut
     */
    public void setMSGR_LM_LOCALID(Long MSGR_LM_LOCALID) {
        this.MSGR_LM_LOCALID = MSGR_LM_LOCALID;
    }

    /**
     * Setter für das Attribut MSGR_LM_RECEIVERGROUPID
     *
     * @param MSGR_LM_RECEIVERGROUPID neuer Wert für das Attribut
     */
    public void setMSGR_LM_RECEIVERGROUPID(Long MSGR_LM_RECEIVERGROUPID) {
        this.MSGR_LM_RECEIVERGROUPID = MSGR_LM_RECEIVERGROUPID;
    }

    /**
     * Standard-Konstruktor mit sämtlichen notwendigen Parametern
     *
     * @param MSGR_LM_LOCALID
     * @param MSGR_LM_LOCALDATECREATED
     * @param MSGR_LM_AUTHORID
     * @param MSGR_LM_RECEIVERGROUPID
     * @param MSGR_LM_BODY
     */
    public LocalMessageDto(Long MSGR_LM_LOCALID, Date MSGR_LM_LOCALDATECREATED, Long MSGR_LM_AUTHORID, Long MSGR_LM_RECEIVERGROUPID, String MSGR_LM_BODY) {
        // Assigns without any checks. A null LOCALID is accepted here but makes the SendMessageJob
        // constructor throw when it builds its tag.
        this.MSGR_LM_LOCALID = MSGR_LM_LOCALID;
        this.MSGR_LM_LOCALDATECREATED = MSGR_LM_LOCALDATECREATED;
        this.MSGR_LM_AUTHORID = MSGR_LM_AUTHORID;
        this.MSGR_LM_RECEIVERGROUPID = MSGR_LM_RECEIVERGROUPID;
        this.MSGR_LM_BODY = MSGR_LM_BODY;
    }

    /**
     * The empty constructor leaves all fields null; the LOCALID must be set before a send job is
     * built from it.
     */
    public LocalMessageDto() {
    }

    /**
     * Getter für das Attribut MSGR_LM_LOCALID
     *
     * @return MSGR_LM_LOCALID
     */
    public Long getMSGR_LM_LOCALID() {
        return MSGR_LM_LOCALID;
    }

    /**
     * Getter für das Attribut MSGR_LM_LOCALDATECREATED
     *
     * @return MSGR_LM_LOCALDATECREATED
     */
    public Date getMSGR_LM_LOCALDATECREATED() {
        return this.MSGR_LM_LOCALDATECREATED;
    }

    /**
     * Getter für das Attribut MSGR_LM_AUTHORID
     *
     * @return MSGR_LM_AUTHORID
     */
    public Long getMSGR_LM_AUTHORID() {
        return MSGR_LM_AUTHORID;
    }

    /**
     * Getter für das Attribut MSGR_LM_RECEIVERGROUPID
     *
     * @return MSGR_LM_RECEIVERGROUPID
     */
    public Long getMSGR_LM_RECEIVERGROUPID() {
        return MSGR_LM_RECEIVERGROUPID;
    }

    /**
     * Getter für das Attribut MSGR_LM_BODY
     *
     * @return MSGR_LM_BODY
     */
    public String getMSGR_LM_BODY() {
        return MSGR_LM_BODY;
    }
}
