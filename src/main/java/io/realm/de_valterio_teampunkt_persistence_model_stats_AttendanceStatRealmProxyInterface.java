/*
 * Declares the Realm accessor pairs for the AttendanceStat model: an appointment id, team user id,
 * status and team id as Strings, plus a timestamp.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_stats_AttendanceStatRealmProxyInterface {
    public String realmGet$appointmentId();
    public void realmSet$appointmentId(String value);
    public String realmGet$teamUserId();
    public void realmSet$teamUserId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    /**
     * The timestamp is a primitive long and reads as 0 when unset.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
