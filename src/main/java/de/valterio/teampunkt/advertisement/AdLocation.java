/*
 * Names the ad spots that an AdViewWrapper can be bound to.
 */
package de.valterio.teampunkt.advertisement;

public enum AdLocation {
    UNKNOWN,
    DASHBOARD_STICKY_BOTTOM,
    APPOINTMENT_LIST_STICKY_BOTTOM,
    TASK_LIST_STICKY_BOTTOM
}
