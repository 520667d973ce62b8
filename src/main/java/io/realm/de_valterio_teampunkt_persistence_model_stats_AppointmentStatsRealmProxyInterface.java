/*
 * Declares the Realm accessor pairs for the AppointmentStats model, which groups a list of
 * AttendanceStat rows under an appointment id, team id and timestamp.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.stats.AttendanceStat;

public interface de_valterio_teampunkt_persistence_model_stats_AppointmentStatsRealmProxyInterface {
    public String realmGet$appointmentId();
    public void realmSet$appointmentId(String value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    /**
     * A to-many Realm list of AttendanceStat objects.
     */
    public RealmList<AttendanceStat> realmGet$usersAndStatuses();
    public void realmSet$usersAndStatuses(RealmList<AttendanceStat> value);
}
