/*
 * Builds the request URLs for the tenant whose single-sign-on endpoints sit under "dfbnetapi/sso/"
 * of the configured host path. Only login, login callback, user info, external code URL and token
 * type yield real values. The remaining eight overrides return the shared URL_NOT_AVAILABLE
 * marker, so callers must compare against that string rather than test for null.
 */
package de.galveno.lib.oauth.config.tenant;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.DFBOAuthSettings;

/**
 * Paths used for dfb.net OAuth API.
 */
public class DFBnetOAuthConfig extends OAuthTenantConfiguration {

    /**
     * Package-private base derived in the constructor; every real URL of this tenant starts from
     * it.
     */
    String ssoPath;

    public DFBnetOAuthConfig(DFBOAuthSettings oauthSettings) {
        clientId = oauthSettings.getClientId();
        hostPath = oauthSettings.getHostPath() + "dfbnetapi/";
        // Must follow the hostPath assignment because it is built from it: host path "H" gives
        // "Hdfbnetapi/sso/".
        ssoPath = hostPath + "sso/";
        loginRedirectUrl = oauthSettings.getLoginRedirectUrl();
        // Stored even though both registration getters of this class return the marker instead of
        // using it.
        registerRedirectUrl = oauthSettings.getRegisterRedirectUrl();
    }

    @Override
    public AuthTokenType getOAuthTokenType() {
        return AuthTokenType.DFBNET_OAUTH;
    }

    @Override
    public String getOAuthLoginUrl() {
        return ssoPath + "oauth/authorize" +
                "?client_id=" + clientId +
                "&redirect_uri=" + loginRedirectUrl +
                "&response_type=token";
    }

    @Override
    public String getOAuthLoginCallback() {
        return loginRedirectUrl;
    }

    @Override
    public String getOAuthUserInfoUrl() {
        return ssoPath + "userinfo";
    }

    @Override
    public String getOAuthExternalCodeUrl() {
        // Ends with a bare "?" so the caller can append its own query parameters; host path "H"
        // gives "Hdfbnetapi/sso/oauth/authorize?".
        return ssoPath + "oauth/authorize?";
    }


    /**
     * NOT AVAILABLE
     *
     * @return URL_NOT_AVAILABLE
     */
    @Override
    public String getOAuthAccountUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return URL_NOT_AVAILABLE
     */
    @Override
    public String getOAuthChangeEmailUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return URL_NOT_AVAILABLE
     */
    @Override
    public String getOAuthChangePasswordUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return URL_NOT_AVAILABLE
     */
    @Override
    public String getOAuthExternalLoginUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return URL_NOT_AVAILABLE
     */
    @Override
    public String getOAuthExternalRegistrationUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return URL_NOT_AVAILABLE
     */
    @Override
    public String getOAuthImprintsUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return URL_NOT_AVAILABLE
     */
    @Override
    public String getOAuthRegistrationUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return URL_NOT_AVAILABLE
     */
    @Override
    public String getOAuthRegistrationCallback() {
        return URL_NOT_AVAILABLE;
    }

}
