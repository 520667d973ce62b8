/*
 * Declares an enum with no constants, so it has no values at all.
 */
package de.valterio.teampunkt.tracking;

public enum TrackingAction {
    ;
}
