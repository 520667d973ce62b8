package io.realm;

public interface de_valterio_teampunkt_persistence_model_AppointmentCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$defaultResponse();
    public void realmSet$defaultResponse(String value);
    public Boolean realmGet$predefined();
    public void realmSet$predefined(Boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
