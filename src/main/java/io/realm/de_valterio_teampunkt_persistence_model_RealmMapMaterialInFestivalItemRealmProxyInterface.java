package io.realm;

import de.valterio.teampunkt.persistence.model.festival.MaterialInFestival;

public interface de_valterio_teampunkt_persistence_model_RealmMapMaterialInFestivalItemRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public RealmList<MaterialInFestival> realmGet$value();
    public void realmSet$value(RealmList<MaterialInFestival> value);
}
