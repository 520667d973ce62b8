package io.realm;

public interface de_valterio_teampunkt_persistence_model_lineup_LineUpPositionRealmProxyInterface {
    public Float realmGet$posX();
    public void realmSet$posX(Float value);
    public Float realmGet$posY();
    public void realmSet$posY(Float value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
