/*
 * Declares the get/set pairs through which Realm reads and writes each persisted field of a full
 * festival record, with one pair per field and a matching type for getter and setter. Most fields
 * are strings, boxed numbers and flags. venueReservation links one related object, registrations
 * holds a to-many list, and materialsPerTeamId points to a separate holder object. The model class
 * and its Realm proxy both implement these methods, so a managed object can serve each field from
 * the database.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap;
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration;
import de.valterio.teampunkt.persistence.model.festival.VenueReservation;

public interface de_valterio_teampunkt_persistence_model_festival_FullFestivalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$clubName();
    public void realmSet$clubName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Boxed Boolean, so the flag can be null as a third state beside true and false; unboxing it
     * straight into a boolean throws NullPointerException when it is unset.
     */
    public java.lang.Boolean realmGet$organizedByDivisionLeader();
    public void realmSet$organizedByDivisionLeader(java.lang.Boolean value);
    public String realmGet$authorUserId();
    public void realmSet$authorUserId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public java.lang.Boolean realmGet$isForDivisionLeader();
    public void realmSet$isForDivisionLeader(java.lang.Boolean value);
    public java.lang.Boolean realmGet$isPublicFestival();
    public void realmSet$isPublicFestival(java.lang.Boolean value);
    /**
     * Team count, round count and the minute lengths below are boxed Integer values and may be
     * null, so arithmetic on them needs a null check first.
     */
    public java.lang.Integer realmGet$numberOfTeams();
    public void realmSet$numberOfTeams(java.lang.Integer value);
    /**
     * A single link to another Realm object; null means no reservation is attached.
     */
    public VenueReservation realmGet$venueReservation();
    public void realmSet$venueReservation(VenueReservation value);
    /**
     * A to-many relation held in Realm's own list type rather than a plain java.util.List.
     */
    public RealmList<FestivalRegistration> realmGet$registrations();
    public void realmSet$registrations(RealmList<FestivalRegistration> value);
    /**
     * created is a nullable Long, while timestamp below is a primitive long that can never be null
     * and reads 0 until it is set.
     */
    public java.lang.Long realmGet$created();
    public void realmSet$created(java.lang.Long value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public java.lang.Integer realmGet$numberOfRounds();
    public void realmSet$numberOfRounds(java.lang.Integer value);
    public java.lang.Integer realmGet$gameLengthMins();
    public void realmSet$gameLengthMins(java.lang.Integer value);
    public java.lang.Integer realmGet$pufferMins();
    public void realmSet$pufferMins(java.lang.Integer value);
    public java.lang.Integer realmGet$breakLengthMins();
    public void realmSet$breakLengthMins(java.lang.Integer value);
    /**
     * Dates are Long values and nullable, so an unset date stays distinct from any number,
     * including 0.
     */
    public java.lang.Long realmGet$registrationEndDate();
    public void realmSet$registrationEndDate(java.lang.Long value);
    public java.lang.Long realmGet$startDate();
    public void realmSet$startDate(java.lang.Long value);
    public java.lang.Long realmGet$endDate();
    public void realmSet$endDate(java.lang.Long value);
    public java.lang.Long realmGet$checkInDate();
    public void realmSet$checkInDate(java.lang.Long value);
    /**
     * Per-team materials are reached through a separate object type, not a Java Map, so this
     * accessor returns a link that may be null.
     */
    public RealmMaterialInFestivalMap realmGet$materialsPerTeamId();
    public void realmSet$materialsPerTeamId(RealmMaterialInFestivalMap value);
    /**
     * Spelled lastchanged in lower case here, while other festival types use lastChanged; each
     * accessor must match its own model field as spelled.
     */
    public java.lang.Long realmGet$lastchanged();
    public void realmSet$lastchanged(java.lang.Long value);
    public java.lang.String realmGet$contactName();
    public void realmSet$contactName(java.lang.String value);
    public java.lang.String realmGet$contactPhone();
    public void realmSet$contactPhone(java.lang.String value);
    public java.lang.String realmGet$contactEmail();
    public void realmSet$contactEmail(java.lang.String value);
    public java.lang.Boolean realmGet$contactSelf();
    public void realmSet$contactSelf(java.lang.Boolean value);
    public java.lang.Boolean realmGet$isMaterialRequested();
    public void realmSet$isMaterialRequested(java.lang.Boolean value);
    public java.lang.String realmGet$teamId();
    public void realmSet$teamId(java.lang.String value);
    public java.lang.String realmGet$ageGroup();
    public void realmSet$ageGroup(java.lang.String value);
}
