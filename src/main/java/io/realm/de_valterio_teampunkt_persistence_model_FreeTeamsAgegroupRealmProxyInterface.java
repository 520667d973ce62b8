package io.realm;

public interface de_valterio_teampunkt_persistence_model_FreeTeamsAgegroupRealmProxyInterface {
    public Integer realmGet$sort();
    public void realmSet$sort(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
