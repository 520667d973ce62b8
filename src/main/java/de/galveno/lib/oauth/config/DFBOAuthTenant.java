package de.galveno.lib.oauth.config;

/**
 * Available values for OAuth Tenant which is used for HTTP call to OAuth API
 */
public enum DFBOAuthTenant {
    /**
     * Each value maps to exactly one OAuthTenantConfiguration subclass in OAuthConfig.configure.
     */
    DFBNET_OAUTH(),
    DFB_OAUTH2(),
    FBDE_OAUTH(),        // OAuth for Fussball.de/BFV Portal
}
