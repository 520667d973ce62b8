/*
 * Defines the accessor pairs for a User: identity and name strings, a nullable Long birthdate,
 * several Boolean display flags, and links to teams. teams holds UserTeam objects and
 * divisionLeaderEligibleTeams holds DivisionLeaderEligibleTeam objects, both as ordered
 * RealmLists, and registrationStatus is a single link.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.DivisionLeaderEligibleTeam;
import de.valterio.teampunkt.persistence.model.RegistrationStatus;
import de.valterio.teampunkt.persistence.model.UserTeam;

public interface de_valterio_teampunkt_persistence_model_UserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$profileName();
    public void realmSet$profileName(String value);
    public String realmGet$dfbId();
    public void realmSet$dfbId(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public Long realmGet$birthdate();
    public void realmSet$birthdate(Long value);
    /**
     * These flags are boxed Boolean, so each can be null as well as true or false, and unboxing a
     * null one into a boolean throws a NullPointerException.
     */
    public Boolean realmGet$isRegisteredForPush();
    public void realmSet$isRegisteredForPush(Boolean value);
    public Boolean realmGet$showHistoryAppointments();
    public void realmSet$showHistoryAppointments(Boolean value);
    public Boolean realmGet$showHistoryTasks();
    public void realmSet$showHistoryTasks(Boolean value);
    public Boolean realmGet$showCanceldAppointments();
    public void realmSet$showCanceldAppointments(Boolean value);
    /**
     * newlyRegisteredTeamId is an id string, not a link, so it is not checked against the entries
     * in teams.
     */
    public String realmGet$newlyRegisteredTeamId();
    public void realmSet$newlyRegisteredTeamId(String value);
    public RealmList<UserTeam> realmGet$teams();
    public void realmSet$teams(RealmList<UserTeam> value);
    public RealmList<DivisionLeaderEligibleTeam> realmGet$divisionLeaderEligibleTeams();
    public void realmSet$divisionLeaderEligibleTeams(RealmList<DivisionLeaderEligibleTeam> value);
    public RegistrationStatus realmGet$registrationStatus();
    public void realmSet$registrationStatus(RegistrationStatus value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
