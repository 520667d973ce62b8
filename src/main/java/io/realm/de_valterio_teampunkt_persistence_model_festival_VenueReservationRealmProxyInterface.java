/*
 * Declares the Realm get/set pairs for a venue reservation: venue and festival ids, a status,
 * start and end times, bookkeeping times, and the place's address split into name, street, post
 * code, city, district and ground. Every field except timestamp is an object type and may hold
 * null. timestamp is a primitive long that defaults to 0.
 */
package io.realm;

public interface de_valterio_teampunkt_persistence_model_festival_VenueReservationRealmProxyInterface {
    public java.lang.String realmGet$venueId();
    public void realmSet$venueId(java.lang.String value);
    public java.lang.Long realmGet$created();
    public void realmSet$created(java.lang.Long value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public java.lang.Long realmGet$lastChanged();
    public void realmSet$lastChanged(java.lang.Long value);
    public java.lang.String realmGet$status();
    public void realmSet$status(java.lang.String value);
    /**
     * Start and end are independent Long values; nothing here requires endDate to come after
     * startDate.
     */
    public java.lang.Long realmGet$startDate();
    public void realmSet$startDate(java.lang.Long value);
    public java.lang.Long realmGet$endDate();
    public void realmSet$endDate(java.lang.Long value);
    public java.lang.String realmGet$festivalId();
    public void realmSet$festivalId(java.lang.String value);
    /**
     * Address parts are separate strings rather than one formatted address, so each can be set or
     * cleared on its own.
     */
    public java.lang.String realmGet$placeName();
    public void realmSet$placeName(java.lang.String value);
    public java.lang.String realmGet$placeStreet();
    public void realmSet$placeStreet(java.lang.String value);
    public java.lang.String realmGet$placePostCode();
    public void realmSet$placePostCode(java.lang.String value);
    public java.lang.String realmGet$placeCity();
    public void realmSet$placeCity(java.lang.String value);
    public java.lang.String realmGet$placeCityDistrict();
    public void realmSet$placeCityDistrict(java.lang.String value);
    public java.lang.String realmGet$placeGround();
    public void realmSet$placeGround(java.lang.String value);
}
