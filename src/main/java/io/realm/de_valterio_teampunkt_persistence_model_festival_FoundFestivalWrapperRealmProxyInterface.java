/*
 * Accessor pairs for a FoundFestivalWrapper that holds a RealmList of linked BasicFestival objects
 * alongside a mode string, a teamId, a nullable Integer perimeter and a primitive timestamp.
 */
package io.realm;

import de.valterio.teampunkt.persistence.model.festival.BasicFestival;

public interface de_valterio_teampunkt_persistence_model_festival_FoundFestivalWrapperRealmProxyInterface {
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public RealmList<BasicFestival> realmGet$festivals();
    public void realmSet$festivals(RealmList<BasicFestival> value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public Integer realmGet$perimeter();
    public void realmSet$perimeter(Integer value);
}
