/*
 * Persists an OAuthToken encrypted under a key built from the user's sub and the token type.
 */
package de.galveno.lib.oauth.auth;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.api.OAuthToken;

public class OAuthTokenPersistence extends OAuthPersistence<OAuthToken>{

    private final String prefKey;

    OAuthTokenPersistence(final AuthTokenType tokenType, final String sub) {
        // unique token preference name per user and token type
        // Pattern: TOKEN_sub_tokenType
        String token_type = tokenType.name().toUpperCase();
        // For example, sub "ab12" with DFBNET_OAUTH gives "TOKEN_AB12_DFBNET_OAUTH" and timestamp
        // key "TOKEN_AB12_DFBNET_OAUTH_TS". Subs differing only in case share one key.
        prefKey = "TOKEN_" + sub.toUpperCase() + "_" + token_type;
    }

    @Override
    protected String getPrefKey() {
        return this.prefKey;
    }


}
