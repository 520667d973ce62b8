package io.realm;

public interface de_valterio_teampunkt_persistence_model_TakeoverSettingsRealmProxyInterface {
    public String realmGet$authorTeamUserId();
    public void realmSet$authorTeamUserId(String value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public Boolean realmGet$memberBalances();
    public void realmSet$memberBalances(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$newTeamId();
    public void realmSet$newTeamId(String value);
    public Boolean realmGet$penalties();
    public void realmSet$penalties(Boolean value);
    public String realmGet$seasonId();
    public void realmSet$seasonId(String value);
    public Boolean realmGet$settings();
    public void realmSet$settings(Boolean value);
    public Boolean realmGet$teamBalance();
    public void realmSet$teamBalance(Boolean value);
    public RealmList<String> realmGet$teamUserIds();
    public void realmSet$teamUserIds(RealmList<String> value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
