/*
 * Defines the accessor pairs for a BasicFestival: nullable Long dates, Integer counts and lengths,
 * and contact and club strings. It also holds links to a RealmMaterialInFestivalMap, a
 * VenueReservation and a RealmList of FestivalRegistration. dashboard is the one field with a
 * getter but no setter, and it is typed RealmResults rather than RealmList. The change time is
 * spelled lastchanged here, unlike the lastChanged of Team, Task and User, so code handling both
 * kinds cannot share one accessor name for it.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.RealmMaterialInFestivalMap;
import de.valterio.teampunkt.persistence.model.festival.FestivalDashboard;
import de.valterio.teampunkt.persistence.model.festival.FestivalRegistration;
import de.valterio.teampunkt.persistence.model.festival.VenueReservation;

public interface de_valterio_teampunkt_persistence_model_festival_BasicFestivalRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Boolean realmGet$isForDivisionLeader();
    public void realmSet$isForDivisionLeader(Boolean value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public String realmGet$ageGroup();
    public void realmSet$ageGroup(String value);
    public Long realmGet$startDate();
    public void realmSet$startDate(Long value);
    public Long realmGet$endDate();
    public void realmSet$endDate(Long value);
    public Long realmGet$checkInDate();
    public void realmSet$checkInDate(Long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * numberOfTeams, breakLengthMins, gameLengthMins, numberOfRounds and pufferMins are separate
     * nullable Integer values that nothing here relates, so any schedule length derived from them
     * must handle null in each.
     */
    public Integer realmGet$numberOfTeams();
    public void realmSet$numberOfTeams(Integer value);
    public Integer realmGet$breakLengthMins();
    public void realmSet$breakLengthMins(Integer value);
    public Integer realmGet$gameLengthMins();
    public void realmSet$gameLengthMins(Integer value);
    public Integer realmGet$numberOfRounds();
    public void realmSet$numberOfRounds(Integer value);
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$contactEmail();
    public void realmSet$contactEmail(String value);
    public String realmGet$contactPhone();
    public void realmSet$contactPhone(String value);
    public String realmGet$clubName();
    public void realmSet$clubName(String value);
    public Boolean realmGet$materialRequested();
    public void realmSet$materialRequested(Boolean value);
    public RealmMaterialInFestivalMap realmGet$materialsPerTeamId();
    public void realmSet$materialsPerTeamId(RealmMaterialInFestivalMap value);
    public Long realmGet$registrationEndDate();
    public void realmSet$registrationEndDate(Long value);
    /**
     * registrations links FestivalRegistration objects in order, each of which names its team by
     * id string rather than by link.
     */
    public RealmList<FestivalRegistration> realmGet$registrations();
    public void realmSet$registrations(RealmList<FestivalRegistration> value);
    public VenueReservation realmGet$venueReservation();
    public void realmSet$venueReservation(VenueReservation value);
    public Integer realmGet$pufferMins();
    public void realmSet$pufferMins(Integer value);
    /**
     * dashboard has no setter because Realm allows RealmResults fields only as inverse
     * relationships filled from objects that link here; in this set, FestivalDashboard links
     * BasicFestival objects through attendingFestivals.
     */
    public RealmResults<FestivalDashboard> realmGet$dashboard();
    public Long realmGet$lastchanged();
    public void realmSet$lastchanged(Long value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    /**
     * teamId is a plain string beside the festival's own id and is not tied to any registration's
     * teamId by the store.
     */
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
}
