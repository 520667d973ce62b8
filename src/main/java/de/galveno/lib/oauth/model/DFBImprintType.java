/*
 * Imprint entry kinds, each carrying a string key that getByTypeName matches exactly.
 */
package de.galveno.lib.oauth.model;

public enum DFBImprintType {

    IMPRINT("IMPRINT"),
    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
    DATA_PROTECTION_CONSENT("DATA_PROTECTION_CONSENT"),
    SUPPORT("SUPPORT");

    private String name;

    DFBImprintType(String name) {
        this.name = name;
    }


    public static DFBImprintType getByTypeName(String name) {
        for (DFBImprintType dfbLoginProvider : DFBImprintType.values()) {
            // String.equals(null) is false, so a null or unknown name falls through to the null
            // return.
            if (dfbLoginProvider.name.equals(name)) {
                return dfbLoginProvider;
            }
        }
        return null;
    }
}
