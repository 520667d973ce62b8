package io.realm;

public interface de_valterio_teampunkt_persistence_model_DivisionLeaderEligibleTeamRealmProxyInterface {
    public String realmGet$clubName();
    public void realmSet$clubName(String value);
    public String realmGet$teamName();
    public void realmSet$teamName(String value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$clubId();
    public void realmSet$clubId(String value);
    public String realmGet$teamType();
    public void realmSet$teamType(String value);
}
