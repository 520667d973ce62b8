package io.realm;

public interface de_valterio_teampunkt_persistence_model_RealmAppItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
