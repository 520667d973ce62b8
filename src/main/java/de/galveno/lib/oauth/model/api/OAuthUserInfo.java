/*
 * Holds a user info answer's fields behind getters only; nothing in the class assigns them, so
 * each getter returns null until they are filled from outside.
 */
package de.galveno.lib.oauth.model.api;

/**
 * OAuth specific api 'userinfo' class, as the tenant's user info endpoint answers it
 */
public class OAuthUserInfo {

    private String sub;
    private String preferred_username;
    private String dfbnet_person_id;
    private String name;
    private String given_name;
    private String family_name;
    private String email;
    /**
     * Boxed Integer, so unlike an int it can be null, and getProvider() may return null.
     */
    private Integer provider;

    public String getSub() {
        return sub;
    }

    public String getPreferred_username() {
        return preferred_username;
    }

    public String getDfbnet_person_id() {
        return dfbnet_person_id;
    }

    public String getName() {
        return name;
    }

    public String getGiven_name() {
        return given_name;
    }

    public String getFamily_name() {
        return family_name;
    }

    public String getEmail() {
        return email;
    }

    public Integer getProvider() {
        return provider;
    }
}
