package de.valterio.teampunkt.tracking

/**
 * Service for handling application tracking.
 */
class TrackService {
}
