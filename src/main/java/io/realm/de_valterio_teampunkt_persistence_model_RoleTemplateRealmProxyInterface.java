package io.realm;

public interface de_valterio_teampunkt_persistence_model_RoleTemplateRealmProxyInterface {
    public String realmGet$authorTeamUserId();
    public void realmSet$authorTeamUserId(String value);
    public Long realmGet$created();
    public void realmSet$created(Long value);
    public Boolean realmGet$defaultTemplate();
    public void realmSet$defaultTemplate(Boolean value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
