/*
 * Holds an OAuth token from the api. The full constructor passes the access token to the base
 * class together with token type, lifetime and scope. The short one passes its string as the base
 * class's third argument, with null as the second, and leaves the OAuth-specific fields empty.
 */
package de.galveno.lib.oauth.model.api;

import de.galveno.lib.oauth.model.AuthTokenBase;
import de.galveno.lib.oauth.model.AuthTokenType;

/**
 * OAuth specific api 'token' class
 */
public class OAuthToken extends AuthTokenBase {

    private final String token_type;
    private final int expires_in;
    private final String scope;

    public OAuthToken(AuthTokenType type, String accessToken, String token_type, int expires_in, String scope) {
        super(type, accessToken, null);
        this.token_type = token_type;
        this.expires_in = expires_in;
        this.scope = scope;
    }

    public OAuthToken(AuthTokenType type, String accessToken) {
        super(type, null, accessToken);
        this.token_type = null;
        // -1 is the lifetime for tokens built this way, since no expires_in is given.
        this.expires_in = -1;
        this.scope = null;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getScope() {
        return scope;
    }

    public int getExpires_in() {
        return expires_in;
    }
}
