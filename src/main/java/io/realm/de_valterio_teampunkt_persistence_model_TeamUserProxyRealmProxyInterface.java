/*
 * Accessor pairs for a proxy record that ties team users together only by id strings: author,
 * proxyFor and proxyBy. It also holds an inheritedRole string and a nullable created time, with no
 * primitive timestamp.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_TeamUserProxyRealmProxyInterface {
    public String realmGet$authorTeamUserId();
    public void realmSet$authorTeamUserId(String value);
    public String realmGet$proxyForTeamUserId();
    public void realmSet$proxyForTeamUserId(String value);
    public String realmGet$proxyByTeamUserId();
    public void realmSet$proxyByTeamUserId(String value);
    public String realmGet$inheritedRole();
    public void realmSet$inheritedRole(String value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
}
