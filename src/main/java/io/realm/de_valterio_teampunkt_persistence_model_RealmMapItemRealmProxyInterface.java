package io.realm;

public interface de_valterio_teampunkt_persistence_model_RealmMapItemRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
