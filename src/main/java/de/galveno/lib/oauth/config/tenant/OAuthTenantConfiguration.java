package de.galveno.lib.oauth.config.tenant;

import de.galveno.lib.oauth.model.AuthTokenType;

/**
 * Facets for quick and easy getting of API URLs.
 */
public abstract class OAuthTenantConfiguration {

    /**
     * Unsupported endpoints return this marker string instead of null, so callers must compare
     * against it; OAuthConfig's DFBnet getters return null instead when no sub config is present.
     */
    static final String URL_NOT_AVAILABLE = "*** NOT AVAILABLE ***";

    /**
     * Host path for DFB Tenant
     */
    String hostPath;

    /**
     * Client id for registered app at tenant side
     */
    String clientId;

    /**
     * Login redirect URL in app
     */
    String loginRedirectUrl;

    /**
     * Register redirect URL in app
     */
    String registerRedirectUrl;

    /**
     * Get URL for OAuth login.
     *
     * @return OAuth login URL
     */
    public abstract String getOAuthLoginUrl();

    /**
     * Get callback for OAuth login. Has to be intercepted to extract token.
     *
     * @return OAuth login URL callback
     */
    public abstract String getOAuthLoginCallback();

    /**
     * Get URL for OAuth register.
     *
     * @return OAuth register URL
     */
    public abstract String getOAuthRegistrationUrl();

    /**
     * Get callback for OAuth register. Has to be intercepted to extract token.
     *
     * @return OAuth register URL callback
     */
    public abstract String getOAuthRegistrationCallback();

    /**
     * Get OAuth login URL for external authorization.
     *
     * @return Client Code URL
     */
    public abstract String getOAuthExternalLoginUrl();

    /**
     * Get OAuth registration URL for external authorization.
     *
     * @return Client Code URL
     */
    public abstract String getOAuthExternalRegistrationUrl();

    /**
     * Get the URL for EXTERNAL OAuth code.
     *
     * @return Client Code URL
     */
    public abstract String getOAuthExternalCodeUrl();

    /**
     * Get OAuth URL for change password.
     *
     * @return Get change password URL
     */
    public abstract String getOAuthChangePasswordUrl();

    /**
     * Get OAuth URL for change email address.
     *
     * @return Change email URL
     */
    public abstract String getOAuthChangeEmailUrl();

    /**
     * Get OAuth URL for request user account.
     *
     * @return Account URL
     */
    public abstract String getOAuthAccountUrl();

    /**
     * Get URL for Userinfo webservice.
     *
     * @return Userinfo URL
     */
    public abstract String getOAuthUserInfoUrl();

    /**
     * Get URL for Imprints webservice.
     *
     * @return Imprints URL
     */
    public abstract String getOAuthImprintsUrl();

    /**
     * Get the required token class for Tenant
     *
     * @return Auth token type
     */
    public abstract AuthTokenType getOAuthTokenType();
}
