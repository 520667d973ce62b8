/*
 * External user sources with a wire name; DFBRegistrationData parcels its source by this name.
 */
package de.galveno.lib.oauth.model;

public enum DFBOAuthUserSource {

    DFBNET("DFBNET_OAUTH");

    private String name;

    DFBOAuthUserSource(String name) {
        this.name = name;
    }

    public static DFBOAuthUserSource getByTypeName(String name) {
        for (DFBOAuthUserSource dfbLoginProvider : DFBOAuthUserSource.values()) {
            // Exact, case-sensitive match; null or unknown names return null without throwing.
            if (dfbLoginProvider.name.equals(name)) {
                return dfbLoginProvider;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
