/*
 * Declares a paired getter and setter that read and replace one RealmList of
 * RealmMapMaterialInFestivalItem entries named items.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.RealmMapMaterialInFestivalItem;

public interface de_valterio_teampunkt_persistence_model_RealmMaterialInFestivalMapRealmProxyInterface {
    public RealmList<RealmMapMaterialInFestivalItem> realmGet$items();
    public void realmSet$items(RealmList<RealmMapMaterialInFestivalItem> value);
}
