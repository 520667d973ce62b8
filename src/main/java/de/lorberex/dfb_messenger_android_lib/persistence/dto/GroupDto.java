package de.lorberex.dfb_messenger_android_lib.persistence.dto;

import java.util.Date;

/**
 * Dto-Klasse für Gruppen
 *
 * Die Notation für Attribute entspricht den existierenden REST-Klassen
 *
 * keine Encodierungen notwending
 */
public class GroupDto {
    /**
     * Field names are upper case with the MSGR_G_ prefix to match the REST classes, so a rename
     * changes the mapping to the backend. Every field is a wrapper type or a reference and may be
     * null.
     */
    private Long MSGR_G_ID;
    private Date MSGR_G_DATECREATED;
    private Date MSGR_G_DATECHANGED;
    private String MSGR_G_NAME;
    private String MSGR_G_CLASS;
    private String MSGR_G_TOPICPUSHIDENT;
    private String MSGR_G_OBJECTIDENT;

    /**
     * Setter für das Attribut MSGR_G_CLASS
     *
     * @param MSGR_G_CLASS neuer Wert für Attribut
     */
    public void setMSGR_G_CLASS(String MSGR_G_CLASS) {
        this.MSGR_G_CLASS = MSGR_G_CLASS;
    }

    /**
     * Setter für das Attribut MSGR_G_DATECHANGED
     *
     * @param MSGR_G_DATECHANGED neuer Wert für Attribut
     */
    public void setMSGR_G_DATECHANGED(Date MSGR_G_DATECHANGED) {
        this.MSGR_G_DATECHANGED = MSGR_G_DATECHANGED;
    }

    /**
     * Setter für das Attribut MSGR_G_DATECREATED
     *
     * @param MSGR_G_DATECREATED neuer Wert für Attribut
     */
    public void setMSGR_G_DATECREATED(Date MSGR_G_DATECREATED) {
        this.MSGR_G_DATECREATED = MSGR_G_DATECREATED;
    }

    /**
     * Setter für das Attribut MSGR_G_ID
     *
     * @param MSGR_G_ID neuer Wert für Attribut
     */
    public void setMSGR_G_ID(Long MSGR_G_ID) {
        this.MSGR_G_ID = MSGR_G_ID;
    }

    /**
     * Setter für das Attribut MSGR_G_NAME
     *
     * @param MSGR_G_NAME neuer Wert für Attribut
     */
    public void setMSGR_G_NAME(String MSGR_G_NAME) {
        this.MSGR_G_NAME = MSGR_G_NAME;
    }

    /**
     * Setter für das Attribut MSGR_G_OBJECTIDENT
     *
     * @param MSGR_G_OBJECTIDENT neuer Wert für Attribut
     */
    public void setMSGR_G_OBJECTIDENT(String MSGR_G_OBJECTIDENT) {
        this.MSGR_G_OBJECTIDENT = MSGR_G_OBJECTIDENT;
    }

    /**
     * Setter für das Attribut MSGR_G_TOPICPUSHIDENT
     *
     * @param MSGR_G_TOPICPUSHIDENT neuer Wert für Attribut
     */
    public void setMSGR_G_TOPICPUSHIDENT(String MSGR_G_TOPICPUSHIDENT) {
        this.MSGR_G_TOPICPUSHIDENT = MSGR_G_TOPICPUSHIDENT;
    }

    /**
     * Standard-Konstruktor mit sämtlichen notwendigen Attributen
     *
     * @param MSGR_G_ID
     * @param MSGR_G_DATECREATED
     * @param MSGR_G_DATECHANGED
     * @param MSGR_G_NAME
     * @param MSGR_G_CLASS
     * @param MSGR_G_TOPICPUSHIDENT
     * @param MSGR_G_OBJECTIDENT
     */
    public GroupDto(Long MSGR_G_ID, Date MSGR_G_DATECREATED, Date MSGR_G_DATECHANGED, String MSGR_G_NAME, String MSGR_G_CLASS, String MSGR_G_TOPICPUSHIDENT, String MSGR_G_OBJECTIDENT) {
        // Stores each argument as given, with no null checks and no copies; the Date objects stay
        // shared with the caller.
        this.MSGR_G_ID = MSGR_G_ID;
        this.MSGR_G_DATECREATED = MSGR_G_DATECREATED;
        this.MSGR_G_DATECHANGED = MSGR_G_DATECHANGED;
        this.MSGR_G_NAME = MSGR_G_NAME;
        this.MSGR_G_CLASS = MSGR_G_CLASS;
        this.MSGR_G_TOPICPUSHIDENT = MSGR_G_TOPICPUSHIDENT;
        this.MSGR_G_OBJECTIDENT = MSGR_G_OBJECTIDENT;
    }

    /**
     * The empty constructor leaves every field null and lets setters or a mapping library fill the
     * object.
     */
    public GroupDto() {
    }

    /**
     * Getter für das Attribut MSGR_G_ID
     *
     * @return MSGR_G_ID
     */
    public Long getMSGR_G_ID() {
        return MSGR_G_ID;
    }

    /**
     * Getter für das Attribut MSGR_G_DATECREATED
     *
     * @return MSGR_G_DATECREATED
     */
    public Date getMSGR_G_DATECREATED() {
        // Returns the stored Date itself, not a copy, so changes to it by a caller also change
        // this DTO.
        return this.MSGR_G_DATECREATED;
    }

    /**
     * Getter für das Attribut MSGR_G_DATECHANGED
     *
     * @return MSGR_G_DATECHANGED
     */
    public Date getMSGR_G_DATECHANGED() {
        return this.MSGR_G_DATECHANGED;
    }

    /**
     * Getter für das Attribut MSGR_G_NAME
     *
     * @return MSGR_G_NAME
     */
    public String getMSGR_G_NAME() {
        return MSGR_G_NAME;
    }

    /**
     * Getter für das Attribut MSGR_G_CLASS
     *
     * @return MSGR_G_CLASS
     */
    public String getMSGR_G_CLASS() {
        return MSGR_G_CLASS;
    }

    /**
     * Getter für das Attribut MSGR_G_TOPICPUSHIDENT
     *
     * @return MSGR_G_TOPICPUSHIDENT
     */
    public String getMSGR_G_TOPICPUSHIDENT() {
        return MSGR_G_TOPICPUSHIDENT;
    }

    /**
     * Getter für das Attribut MSGR_G_OBJECTIDENT
     *
     * @return MSGR_G_OBJECTIDENT
     */
    public String getMSGR_G_OBJECTIDENT() {
        return MSGR_G_OBJECTIDENT;
    }

}
