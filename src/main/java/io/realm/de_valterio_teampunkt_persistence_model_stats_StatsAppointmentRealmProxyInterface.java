/*
 * Declares the Realm accessor pairs for the StatsAppointment model, which holds appointment
 * details as Strings and nullable boxed numbers and flags. It also holds a to-many list of
 * Participant objects and one link to an AppointmentCategory.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.AppointmentCategory;
import de.valterio.teampunkt.persistence.model.Participant;

public interface de_valterio_teampunkt_persistence_model_stats_StatsAppointmentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$appoCatId();
    public void realmSet$appoCatId(String value);
    /**
     * lastChanged, date and partRegDeadline are boxed Long, so each may be null when unset rather
     * than 0.
     */
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public Long realmGet$date();
    public void realmSet$date(Long value);
    /**
     * length is a boxed Integer and may be null.
     */
    public Integer realmGet$length();
    public void realmSet$length(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * The Boolean flags have three states, true, false or null, so callers unboxing them must
     * handle null.
     */
    public Boolean realmGet$isPublic();
    public void realmSet$isPublic(Boolean value);
    public Boolean realmGet$inviteAll();
    public void realmSet$inviteAll(Boolean value);
    public Boolean realmGet$partListVis();
    public void realmSet$partListVis(Boolean value);
    public Long realmGet$partRegDeadline();
    public void realmSet$partRegDeadline(Long value);
    public Boolean realmGet$push();
    public void realmSet$push(Boolean value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$placeStreetCity();
    public void realmSet$placeStreetCity(String value);
    public String realmGet$placeName();
    public void realmSet$placeName(String value);
    public String realmGet$placeGround();
    public void realmSet$placeGround(String value);
    public String realmGet$gameId();
    public void realmSet$gameId(String value);
    public String realmGet$competitionName();
    public void realmSet$competitionName(String value);
    /**
     * A to-many Realm list of Participant objects.
     */
    public RealmList<Participant> realmGet$participants();
    public void realmSet$participants(RealmList<Participant> value);
    /**
     * Unlike the other numbers here, timestamp is a primitive long and can never be null.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    /**
     * A Realm link to one AppointmentCategory; null means none is linked.
     */
    public AppointmentCategory realmGet$category();
    public void realmSet$category(AppointmentCategory value);
    public String realmGet$serAppoId();
    public void realmSet$serAppoId(String value);
}
