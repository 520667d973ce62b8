/*
 * Lists the values a DFBImprint can carry as its optional tracking location.
 */
package de.galveno.lib.oauth.model;

public enum DFBImprintTrackingLocation {

    SETTINGS_TERMS_OF_USE,
    SETTINGS_PRIVACY_INFO,
    SETTINGS_IMPRINT
}
