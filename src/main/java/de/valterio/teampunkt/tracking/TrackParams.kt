package de.valterio.teampunkt.tracking

/**
 * A base class for all tracking params used in the communication with the tracking tools.
 * Properties are added by subclasses of this class.
 */
open class TrackParams {
}
