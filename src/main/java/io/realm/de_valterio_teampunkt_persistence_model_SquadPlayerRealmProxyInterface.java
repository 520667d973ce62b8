package io.realm;

public interface de_valterio_teampunkt_persistence_model_SquadPlayerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Boolean realmGet$notPublic();
    public void realmSet$notPublic(Boolean value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
