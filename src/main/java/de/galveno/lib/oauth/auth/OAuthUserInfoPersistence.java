/*
 * Persists an OAuthUserInfo encrypted under a key built from the user's sub and the token type.
 */
package de.galveno.lib.oauth.auth;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.api.OAuthUserInfo;

public class OAuthUserInfoPersistence extends OAuthPersistence<OAuthUserInfo>{
    private final String prefKey;

    OAuthUserInfoPersistence(final AuthTokenType tokenType, final String sub) {
        // unique user preference name per user and token type
        // Pattern: USER_sub_tokenType
        String token_type = tokenType.name().toUpperCase();
        // For example, sub "ab12" with DFBNET_OAUTH gives "USER_AB12_DFBNET_OAUTH". The prefix
        // keeps it apart from the token entry for the same sub and type.
        prefKey = "USER_" + sub.toUpperCase() + "_" + token_type;
    }


    @Override
    protected String getPrefKey() {
        return this.prefKey;
    }

}
