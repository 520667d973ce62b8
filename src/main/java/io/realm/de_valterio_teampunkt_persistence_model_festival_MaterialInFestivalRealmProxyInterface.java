/*
 * Declares the Realm get/set pairs for one material entry tied to a festival team: team and
 * material ids, title, type and materialType, creation and change times, and an amount. Realm
 * routes each field read and write through these pairs.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_festival_MaterialInFestivalRealmProxyInterface {
    public java.lang.String realmGet$teamId();
    public void realmSet$teamId(java.lang.String value);
    public java.lang.String realmGet$materialId();
    public void realmSet$materialId(java.lang.String value);
    public java.lang.Long realmGet$created();
    public void realmSet$created(java.lang.Long value);
    /**
     * timestamp is a primitive long and so never null, unlike the boxed created and lastChanged.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public java.lang.String realmGet$title();
    public void realmSet$title(java.lang.String value);
    public java.lang.String realmGet$type();
    public void realmSet$type(java.lang.String value);
    public java.lang.String realmGet$materialType();
    public void realmSet$materialType(java.lang.String value);
    public java.lang.Long realmGet$lastChanged();
    public void realmSet$lastChanged(java.lang.Long value);
    /**
     * Boxed Integer, so amount can be null as well as zero.
     */
    public java.lang.Integer realmGet$amount();
    public void realmSet$amount(java.lang.Integer value);
}
