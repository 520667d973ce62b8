/*
 * Accessor pairs for an Absence, which names its team user, author and team by id strings rather
 * than links. It also holds a Long start and end date pair, two Boolean visibility flags, a reason
 * and an optional seriesAbsenceId.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_absence_AbsenceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$teamUserId();
    public void realmSet$teamUserId(String value);
    public String realmGet$authorTeamUserId();
    public void realmSet$authorTeamUserId(String value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public Boolean realmGet$publicc();
    public void realmSet$publicc(Boolean value);
    public Boolean realmGet$reasonPublic();
    public void realmSet$reasonPublic(Boolean value);
    /**
     * startDate and endDate are separate nullable Long fields and nothing here orders them, so an
     * end before the start, or a missing end, can be stored.
     */
    public Long realmGet$startDate();
    public void realmSet$startDate(Long value);
    public Long realmGet$endDate();
    public void realmSet$endDate(Long value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public String realmGet$seriesAbsenceId();
    public void realmSet$seriesAbsenceId(String value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
