package io.realm;

import de.valterio.teampunkt.persistence.model.TeamSquadEntry;

public interface de_valterio_teampunkt_persistence_model_PerformanceStatsRealmProxyInterface {
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$season();
    public void realmSet$season(String value);
    public RealmList<TeamSquadEntry> realmGet$entries();
    public void realmSet$entries(RealmList<TeamSquadEntry> value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
