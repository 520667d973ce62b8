package io.realm;

public interface de_valterio_teampunkt_persistence_model_SportTypeRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
