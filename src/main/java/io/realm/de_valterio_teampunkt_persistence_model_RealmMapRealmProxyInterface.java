package io.realm;

import de.valterio.teampunkt.persistence.model.RealmMapItem;

public interface de_valterio_teampunkt_persistence_model_RealmMapRealmProxyInterface {
    public RealmList<RealmMapItem> realmGet$items();
    public void realmSet$items(RealmList<RealmMapItem> value);
}
