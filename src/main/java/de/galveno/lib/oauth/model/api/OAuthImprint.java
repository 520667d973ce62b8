package de.galveno.lib.oauth.model.api;

/**
 * OAuth specific api 'imprint' class: one entry of the tenant's imprint list
 */
public class OAuthImprint {

    /**
     * Getters only; nothing in this class sets the fields, so each getter may return null.
     */
    private String imprintType;
    private String name;
    private String url;

    public String getImprintType() {
        return imprintType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
