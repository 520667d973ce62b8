package io.realm;

public interface de_valterio_teampunkt_persistence_model_RegistrationRealmProxyInterface {
    public String realmGet$claim();
    public void realmSet$claim(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$teamUserId();
    public void realmSet$teamUserId(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
