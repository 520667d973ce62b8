/*
 * Accessors for UserData, linked from TeamUser through userData: a nullable Long birthDay, two
 * name strings and a primitive timestamp that cannot be null.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_UserDataRealmProxyInterface {
    public Long realmGet$birthDay();
    public void realmSet$birthDay(Long value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
