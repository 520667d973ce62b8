/*
 * Declares string getters and setters for four fields: first name, last name, team id and team
 * name.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_RegistrationClaimRealmProxyInterface {
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$teamId();
    public String realmGet$teamName();
    /**
     * Setters mirror the getters above, one per field.
     */
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$teamId(String value);
    public void realmSet$teamName(String value);
}
