/*
 * Login providers with fixed numeric ids; getByTypeId scans all constants and returns null for ids
 * none carries, such as 5 or the 0 that DFBAccountData writes for no provider.
 */
package de.galveno.lib.oauth.model;

public enum DFBLoginProvider {

    PORTAL(1),
    DFBNET(2),
    FACEBOOK(3),
    GOOGLE(4),
    APPLE(6);

    private int id;

    DFBLoginProvider(int id) {
        this.id = id;
    }

    public static DFBLoginProvider getByTypeId(int typeId) {
        for (DFBLoginProvider dfbLoginProvider : DFBLoginProvider.values()) {
            if (dfbLoginProvider.id == typeId) {
                return dfbLoginProvider;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
