/*
 * Declares a Realm module whose schema lists only User and Appointment.
 */
package de.valterio.teampunkt.persistence.model

import io.realm.annotations.RealmModule

@RealmModule(classes = [ User::class, Appointment::class ])
class TmaRealmModule
