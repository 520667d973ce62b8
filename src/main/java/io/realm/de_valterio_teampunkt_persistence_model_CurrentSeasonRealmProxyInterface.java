package io.realm;

public interface de_valterio_teampunkt_persistence_model_CurrentSeasonRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
