/*
 * Builds the request URLs for the tenant whose paths sit under an "oauth/" segment of the
 * configured host path, using settings read once in the constructor. Every URL is assembled by
 * plain string concatenation at call time, so the host path, client id and redirect URLs appear
 * exactly as the settings supplied them.
 */
package de.galveno.lib.oauth.config.tenant;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.DFBOAuthSettings;

/**
 * Paths used for DFB OAuth 2.0 API.
 */
public class DFBOAuth2Config extends OAuthTenantConfiguration {

    public DFBOAuth2Config(DFBOAuthSettings oauthSettings) {
        // No separator is added, so a host path "H" yields the base "Hoauth/" and the configured
        // host path must carry its own trailing slash.
        hostPath = oauthSettings.getHostPath() + "oauth/";
        clientId = oauthSettings.getClientId();
        loginRedirectUrl = oauthSettings.getLoginRedirectUrl();
        registerRedirectUrl = oauthSettings.getRegisterRedirectUrl();
    }

    @Override
    public AuthTokenType getOAuthTokenType() {
        return AuthTokenType.TEAMPUNKT;
    }

    @Override
    public String getOAuthLoginUrl() {
        // With client id "c" and redirect "r" this gives
        // "Hoauth/authorize?client_id=c&redirect_uri=r&response_type=token".
        return hostPath + "authorize" +
                "?client_id=" + clientId +
                "&redirect_uri=" + loginRedirectUrl +
                "&response_type=token";
    }

    @Override
    public String getOAuthLoginCallback() {
        return loginRedirectUrl;
    }

    @Override
    public String getOAuthRegistrationUrl() {
        return hostPath + "users/register" +
                "?client_id=" + clientId +
                "&redirect_uri=" + registerRedirectUrl +
                "&response_type=token";
    }

    @Override
    public String getOAuthRegistrationCallback() {
        return registerRedirectUrl;
    }

    @Override
    public String getOAuthExternalLoginUrl() {
        return hostPath + "externalLogin?client_id="+ clientId +"&redirect_uri="+ loginRedirectUrl;
    }

    @Override
    public String getOAuthExternalRegistrationUrl() {
        // Unlike the other query URLs of this tenant, redirect_uri is the only parameter and no
        // client id is sent.
        return hostPath + "users/register/newAccount?redirect_uri=" + registerRedirectUrl;
    }

    @Override
    public String getOAuthAccountUrl() {
        return hostPath + "users/me";
    }

    @Override
    public String getOAuthChangeEmailUrl() {
        return hostPath + "users/me/changeEmail";
    }

    @Override
    public String getOAuthChangePasswordUrl() {
        return hostPath + "users/me/changePassword";
    }

    @Override
    public String getOAuthUserInfoUrl() {
        return hostPath + "userinfo";
    }

    @Override
    public String getOAuthImprintsUrl() {
        return hostPath + "imprints?client_id=" + clientId;
    }

    @Override
    public String getOAuthExternalCodeUrl() {
        // Returns the non-null marker string, so a null check by the caller does not detect that
        // the URL is missing.
        return URL_NOT_AVAILABLE;
    }

}
