package io.realm;

import de.valterio.teampunkt.persistence.model.Task;

public interface de_valterio_teampunkt_persistence_model_AssigneeRealmProxyInterface {
    public Long realmGet$lastChanged();
    public void realmSet$lastChanged(Long value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$teamUserId();
    public void realmSet$teamUserId(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public RealmResults<Task> realmGet$task();
}
