/*
 * Defines the Realm-stored record of a festival venue reservation, plus a converter that copies a
 * VenueReservationResponse into it field by field and stamps it with a timestamp supplied by the
 * caller.
 */
package de.valterio.teampunkt.persistence.model.festival

import de.valterio.teampunkt.client.model.VenueReservationResponse
import io.realm.RealmObject

/**
 * Every constructor parameter has a default so Realm can create the object without arguments;
 * timestamp is the only non-null field and starts at 0.
 */
open class VenueReservation(
        var created : Long? = null,
        var endDate: Long? = null,
        var festivalId: String? = null,
        var lastChanged : Long? = null,
        var placeCity: String? = null,
        var placeCityDistrict: String? = null,
        var placeGround: String? = null,
        var placeName: String? = null,
        var placePostCode: String? = null,
        var placeStreet: String? = null,
        var startDate: Long? = null,
        var venueId: String? = null,
        var status: String? = null,
        var timestamp: Long = 0) : RealmObject()

fun VenueReservationResponse.asRealmObject(timestamp: Long) : VenueReservation {
    /**
     * Each local reads the receiver's property of the same name, because a local is not in scope
     * inside its own initializer; the response's placePostcode becomes placePostCode.
     */
    val created = created
    val endDate = endDate
    val festivalId = festivalId
    val lastchanged = lastchanged
    val placeCity = placeCity
    val placeCityDistrict = placeCityDistrict
    val placeGround = placeGround
    val placeName = placeName
    val placePostCode = placePostcode
    val placeStreet = placeStreet
    val startDate = startDate
    /**
     * The status is stored as its value string, because the entity's status field is a plain
     * String.
     */
    val status = status.value
    val venueId = venueId

    /**
     * Arguments are positional, so their order must match the constructor: venueId is passed
     * before status, although the locals are declared the other way round.
     */
    return VenueReservation(created, endDate, festivalId, lastchanged, placeCity, placeCityDistrict,
            placeGround, placeName, placePostCode, placeStreet, startDate, venueId, status, timestamp)
}
