/*
 * Accessor pairs for a UserTeam, the element type of User.teams: id, name, ageGroup, season and
 * two team type strings, plus a nullable Long created, with no links and no primitive timestamp.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_UserTeamRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$ageGroup();
    public void realmSet$ageGroup(String value);
    public String realmGet$season();
    public void realmSet$season(String value);
    public String realmGet$teamType();
    public void realmSet$teamType(String value);
    public String realmGet$tmaTeamType();
    public void realmSet$tmaTeamType(String value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
}
