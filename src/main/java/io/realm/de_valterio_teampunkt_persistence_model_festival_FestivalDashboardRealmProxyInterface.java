/*
 * Accessor pairs for a FestivalDashboard that groups, under one dashboardOwnerId, RealmLists
 * linking Material, BasicFestival and FullFestival objects. It also holds two RealmLists of plain
 * strings for eligible age groups and valid modes.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.festival.BasicFestival;
import de.valterio.teampunkt.persistence.model.festival.FullFestival;
import de.valterio.teampunkt.persistence.model.festival.Material;

public interface de_valterio_teampunkt_persistence_model_festival_FestivalDashboardRealmProxyInterface {
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public String realmGet$dashboardOwnerId();
    public void realmSet$dashboardOwnerId(String value);
    public RealmList<Material> realmGet$materials();
    public void realmSet$materials(RealmList<Material> value);
    /**
     * attendingFestivals is the only list here whose element type, BasicFestival, declares a
     * RealmResults<FestivalDashboard> field.
     */
    public RealmList<BasicFestival> realmGet$attendingFestivals();
    public void realmSet$attendingFestivals(RealmList<BasicFestival> value);
    public RealmList<FullFestival> realmGet$organizingFestivals();
    public void realmSet$organizingFestivals(RealmList<FullFestival> value);
    public RealmList<String> realmGet$ageGroupsEligibleForFestivals();
    public void realmSet$ageGroupsEligibleForFestivals(RealmList<String> value);
    public RealmList<String> realmGet$validModes();
    public void realmSet$validModes(RealmList<String> value);
}
