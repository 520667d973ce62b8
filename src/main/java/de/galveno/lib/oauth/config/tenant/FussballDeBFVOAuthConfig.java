/*
 * Builds the request URLs for the tenant that serves login and registration as HTML pages under
 * "oauth/oauth/" of the host path, while external login and user info hang directly off the host
 * path. Seven overrides yield real values. Account, email change, password change, external code,
 * external registration and imprints return the URL_NOT_AVAILABLE marker string.
 */
package de.galveno.lib.oauth.config.tenant;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.DFBOAuthSettings;

/**
 * Paths used for Fussball.de and BFV OAuth API.
 */
public class FussballDeBFVOAuthConfig extends OAuthTenantConfiguration {

    /**
     * Second base kept beside hostPath, which in this class stays the raw configured value without
     * any added segment.
     */
    private String oauthHostPath;

    public FussballDeBFVOAuthConfig(DFBOAuthSettings oauthSettings) {
        clientId = oauthSettings.getClientId();
        hostPath = oauthSettings.getHostPath();
        oauthHostPath = oauthSettings.getHostPath() + "oauth/oauth/";
        loginRedirectUrl = oauthSettings.getLoginRedirectUrl();
        registerRedirectUrl = oauthSettings.getRegisterRedirectUrl();
    }

    @Override
    public AuthTokenType getOAuthTokenType() {
        return AuthTokenType.BFV_DE;
    }

    @Override
    public String getOAuthLoginUrl() {
        // No response_type parameter is sent; with client id "c" and redirect "r" this yields
        // "Hoauth/oauth/index.html?client_id=c&redirect_uri=r".
        return oauthHostPath + "index.html" +
                "?client_id=" + clientId +
                "&redirect_uri=" + loginRedirectUrl;
    }

    @Override
    public String getOAuthLoginCallback() {
        return loginRedirectUrl;
    }

    @Override
    public String getOAuthRegistrationUrl() {
        return oauthHostPath + "register.html" +
                "?client_id=" + clientId +
                "&redirect_uri=" + registerRedirectUrl;
    }

    @Override
    public String getOAuthRegistrationCallback() {
        return registerRedirectUrl;
    }

    @Override
    public String getOAuthExternalLoginUrl() {
        // Built on the raw host path, not oauthHostPath, so "H" gives
        // "Hauthorize4googleCode?client_id=c&redirect_uri=r".
        return hostPath + "authorize4googleCode?client_id=" + clientId + "&redirect_uri=" + loginRedirectUrl;
    }

    @Override
    public String getOAuthUserInfoUrl() {
        // Also based on the raw host path, giving "Hsso/userinfo" for host path "H".
        return hostPath + "sso/userinfo";
    }


    /**
     * NOT AVAILABLE
     *
     * @return NOT AVAILABLE
     */
    @Override
    public String getOAuthAccountUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return NOT AVAILABLE
     */
    @Override
    public String getOAuthChangeEmailUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return NOT AVAILABLE
     */
    @Override
    public String getOAuthChangePasswordUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return NOT AVAILABLE
     */
    @Override
    public String getOAuthExternalCodeUrl() { return URL_NOT_AVAILABLE; }


    /**
     * NOT AVAILABLE
     *
     * @return NOT AVAILABLE
     */
    @Override
    public String getOAuthExternalRegistrationUrl() {
        return URL_NOT_AVAILABLE;
    }


    /**
     * NOT AVAILABLE
     *
     * @return NOT AVAILABLE
     */
    @Override
    public String getOAuthImprintsUrl() {
        return URL_NOT_AVAILABLE;
    }

}
