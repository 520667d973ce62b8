/*
 * Declares the Realm get/set pairs for a material record: its id and owning team id, title and
 * type, creation and change times, and a flag that marks default materials.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_festival_MaterialRealmProxyInterface {
    public java.lang.String realmGet$id();
    public void realmSet$id(java.lang.String value);
    public java.lang.String realmGet$teamId();
    public void realmSet$teamId(java.lang.String value);
    public java.lang.Long realmGet$created();
    public void realmSet$created(java.lang.Long value);
    /**
     * A primitive long that cannot hold null and defaults to 0, unlike the boxed created.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public java.lang.String realmGet$title();
    public void realmSet$title(java.lang.String value);
    public java.lang.String realmGet$type();
    public void realmSet$type(java.lang.String value);
    public java.lang.Long realmGet$lastchanged();
    public void realmSet$lastchanged(java.lang.Long value);
    /**
     * Boxed Boolean, so besides true and false the flag may be null.
     */
    public java.lang.Boolean realmGet$isDefaultMaterial();
    public void realmSet$isDefaultMaterial(java.lang.Boolean value);
}
