package de.galveno.lib.oauth.config;

import android.content.Context;

import de.galveno.lib.oauth.config.tenant.DFBOAuth2Config;
import de.galveno.lib.oauth.config.tenant.DFBnetOAuthConfig;
import de.galveno.lib.oauth.config.tenant.FussballDeBFVOAuthConfig;
import de.galveno.lib.oauth.config.tenant.OAuthTenantConfiguration;
import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.DFBOAuthSettings;

import java.util.Locale;

/**
 * Class for holding OAuth configuration parameters provided by DFBOAuthSettings
 * as well as Locale information.
 */
public class OAuthConfig {

    /**
     * Set once by init and never replaced afterwards; every getter reads it.
     */
    private static OAuthConfig instance = null;
    private DFBOAuthSettings settings;
    private OAuthTenantConfiguration config;
    private OAuthTenantConfiguration subConfigDFBnet;

    /**
     * OAuth settings are private for singleton access via getInstance.
     */
    private OAuthConfig(Context appContext, DFBOAuthSettings oauthSettings) {
        // The constructor is private and init only calls it while instance is null, so this guard
        // trips only if construction is re-entered some other way.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }

        settings = oauthSettings;
        // Main tenant config; a null tenant in settings fails in the switch of configure.
        config = configure(settings);
        // Optional secondary config; null sub-settings leave this null, which isSubConfigDFBnet
        // treats as having no sub config.
        subConfigDFBnet = configure(settings.getSubSettingsDFBnet());
    }

    /**
     * Init OAuth configuration on first call and wont change afterwards.
     *
     * IMPORTANT:   This has to be called before using any OAuth functionality.
     *
     * @param appContext        Application context
     * @param oauthSettings     OAuth configurations
     */
    synchronized public static void init(Context appContext, DFBOAuthSettings oauthSettings) {
        // Later calls with other settings are silently ignored, so the first caller decides the
        // configuration for the app's lifetime.
        if(OAuthConfig.instance == null) {
            // The application context is passed instead of the caller's context, so an Activity is
            // not held by the static instance.
            OAuthConfig.instance = new OAuthConfig(appContext.getApplicationContext(), oauthSettings);
        }
    }

    /**
     * Returns the OAuth singleton of initialised OAuthConfig.
     *
     * @return OAuth singleton
     */
    public static OAuthConfig getInstance() {
        // Calling any getter before init ends here with an exception, not a null result.
        if (instance == null) {
            throw new NullPointerException("Use OAuthConfig.init(Context) method to initialize this class.");
        }
        return instance;
    }

    /**
     * Each Tenant has own URL paths. Return specific subtype for this tenant.
     *
     * @param oauthSettings OAuth settings
     * @return OAuth Tenant configuration
     */
    private OAuthTenantConfiguration configure(DFBOAuthSettings oauthSettings) {
        // Lets the optional sub settings be absent without failing the constructor.
        if (oauthSettings == null) {
            return null;
        }

        OAuthTenantConfiguration config = null;

        // A null tenant throws NullPointerException here, since switching on a null enum is not
        // allowed.
        switch (oauthSettings.getTenant()) {
            case DFBNET_OAUTH:
                config = new DFBnetOAuthConfig(oauthSettings);
                break;
            case DFB_OAUTH2:
                config = new DFBOAuth2Config(oauthSettings);
                break;
            case FBDE_OAUTH:
                config = new FussballDeBFVOAuthConfig(oauthSettings);
                break;
        }

        // Stays null only for a tenant value without a case above.
        return config;
    }

    /**
     * Get URL path for OAuth login, which has to be included in a WebView.
     * OAuth callback in app will be intercepted.
     *
     * @return OAuth login URL
     */
    public String getOAuthLoginUrl() {
        return config.getOAuthLoginUrl();
    }

    /**
     * Get login redirect URL for OAuth. OAuth server redirects to this URL after successful login.
     * App will be opened and the login URL gets parsed in order to extract the OAuth token
     *
     * @return Login redirect URL
     */
    public String getOAuthLoginCallback() {
        return config.getOAuthLoginCallback();
    }

    /**
     * Get OAuth registration URL, which has to be included in a WebView.
     *
     * @return Registration URL
     */
    public String getOAuthRegistrationUrl() {
        return config.getOAuthRegistrationUrl();
    }

    /**
     * Get register redirect URL for OAuth. OAuth server redirects to this URL after successful
     * registration.
     * App will be opened and the register URL gets parsed in order to extract the OAuth token
     *
     * @return Register redirect URL
     */
    public String getOAuthRegistrationCallback() {
        return config.getOAuthRegistrationCallback();
    }

    /**
     * Get OAuth login URL for external authorization.
     *
     * @return Client Code URL
     */
    public String getOAuthExternalLoginUrl() {
        return config.getOAuthExternalLoginUrl();
    }

    /**
     * Get OAuth registration URL for external authorization.
     *
     * @return Client Code URL
     */
    public String getOAuthExternalRegistrationUrl() {
        return config.getOAuthExternalRegistrationUrl();
    }

    /**
     * Get OAuth URL for change password.
     *
     * @return Get change password URL
     */
    public String getOAuthChangePasswordUrl() {
        return config.getOAuthChangePasswordUrl();
    }

    /**
     * Get OAuth URL for change email address.
     *
     * @return Change email URL
     */
    public String getOAuthChangeEmailUrl() {
        return config.getOAuthChangeEmailUrl();
    }

    /**
     * Get OAuth URL for request account data.
     *
     * @return Account URL
     */
    public String getOAuthAccountUrl() {
        return config.getOAuthAccountUrl();
    }

    /**
     * Get OAuth URL for request user info data.
     *
     * @return Userinfo URL
     */
    public String getOAuthUserInfoUrl() {
        return config.getOAuthUserInfoUrl();
    }

    /**
     * Get OAuth URL for request imprints data.
     *
     * @return Imprints URL
     */
    public String getOAuthImprintsUrl() {
        return config.getOAuthImprintsUrl();
    }

    /**
     * Get the required token class for OAuth Tenant.
     *
     * @return Auth token type
     */
    public AuthTokenType getOAuthTokenType() {
        return config.getOAuthTokenType();
    }

    /**
     * Check if current tenant has sub config for dfb.net
     *
     * @return true if current tenant has sub config
     */
    public boolean isSubConfigDFBnet() {
        // Both checks are needed: the sub config may be missing, or it may be a tenant whose login
        // URL builds to null.
        return (subConfigDFBnet != null && subConfigDFBnet.getOAuthLoginUrl() != null);
    }

    /**
     * Get URL path for DFBnet OAuth login, which has to be included in a WebView.
     * OAuth callback in app will be intercepted.
     *
     * @return DFBnet OAuth login URL
     */
    public String getDFBnetOAuthLoginUrl() {
        // Every DFBnet getter below returns null when no sub config is present, not
        // URL_NOT_AVAILABLE.
        return isSubConfigDFBnet() ? subConfigDFBnet.getOAuthLoginUrl() : null;
    }

    /**
     * Get login redirect URL for DFBnet OAuth. OAuth server redirects to this URL after successful
     * login.
     * App will be opened and the login URL gets parsed in order to extract the OAuth token
     *
     * @return DFBnet login redirect URL
     */
    public String getDFBnetOAuthLoginCallback() {
        return isSubConfigDFBnet() ? subConfigDFBnet.getOAuthLoginCallback() : null;
    }

    /**
     * Get DFBnet EXTERNAL OAuth code URL
     *
     * @return DFBNet External OAuth code URL
     */
    public String getDFBnetExternalCodeUrl() {
        return isSubConfigDFBnet() ? subConfigDFBnet.getOAuthExternalCodeUrl() : null;
    }

    /**
     * Get DFBnet OAuth URL for request user info data.
     *
     * @return DFBnet userinfo URL
     */
    public String getDFBnetOAuthUserInfoUrl() {
        return isSubConfigDFBnet() ? subConfigDFBnet.getOAuthUserInfoUrl() : null;
    }

    /**
     * Get the required token class for DFBnet OAuth Tenant.
     *
     * @return DFBnet OAuth token type
     */
    public AuthTokenType getDFBnetOAuthTokenType() {
        return isSubConfigDFBnet() ? subConfigDFBnet.getOAuthTokenType() : null;
    }

    /**
     * Check if current tenant is tenant for Fussball.de or BFV.
     *
     * @return true if tenant is Fussball.de or BFV
     */
    public boolean isOAuthTenantFBDEOrBFV() {
        // Throws if settings has no tenant; only FBDE_OAUTH counts as Fussball.de or BFV.
        return settings.getTenant().equals(DFBOAuthTenant.FBDE_OAUTH);
    }

    /**
     * Get the server client id for google native integration
     *
     * @return Server client id provided by DFBOAuthSettings
     */
    public String getGoogleServerClientId() {
        return settings.getGoogleServerClientId();
    }

    /**
     * Get the current language from the default locale
     *
     * @return language code (e.g. {@code de})
     */
    public String getCurrentLanguage() {
        // Read on every call, so a change of the device locale shows up without re-initialising.
        return Locale.getDefault().getLanguage();
    }
}
