/*
 * Accessor pairs for a teamId, an iconUrl and a title, all nullable strings with no links to other
 * objects.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_TeamDataRealmProxyInterface {
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
