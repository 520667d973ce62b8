package io.realm;

public interface de_valterio_teampunkt_persistence_model_OverTakeAbleTeamRealmProxyInterface {
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$clubId();
    public void realmSet$clubId(String value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public String realmGet$logoPicture();
    public void realmSet$logoPicture(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$overtakeable();
    public void realmSet$overtakeable(Boolean value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public String realmGet$seasonId();
    public void realmSet$seasonId(String value);
    public String realmGet$seasonTeamId();
    public void realmSet$seasonTeamId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$teamPermId();
    public void realmSet$teamPermId(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
