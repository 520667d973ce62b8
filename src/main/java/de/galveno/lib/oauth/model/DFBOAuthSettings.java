/*
 * Immutable OAuth configuration assembled through a nested Builder. The tenant is given to the
 * Builder constructor, optional values are set by chained setters, and build copies them into a
 * new settings object. A settings object can hold another one as DFBnet sub-settings, so
 * configurations can nest.
 */
package de.galveno.lib.oauth.model;

import de.galveno.lib.oauth.config.DFBOAuthTenant;

public class DFBOAuthSettings {

    private final DFBOAuthTenant tenant;
    private final String hostPath;
    private final String clientId;
    private final String googleServerClientId;
    private final String loginRedirectUrl;
    private final String registerRedirectUrl;

    /**
     * Nested settings for a second configuration; null unless setSubSettingsDFBnet was called.
     */
    private final DFBOAuthSettings subSettingsDFBnet;

    /**
     * Private, so build is the only way to create instances; each builder field is copied once, so
     * later builder changes do not reach this object.
     */
    private DFBOAuthSettings(Builder builder) {
        tenant = builder.tenant;
        hostPath = builder.hostPath;
        clientId = builder.clientId;
        googleServerClientId = builder.googleServerClientId;
        loginRedirectUrl = builder.loginRedirectUrl;
        registerRedirectUrl = builder.registerRedirectUrl;
        subSettingsDFBnet = builder.subSettingsDFBnet;
    }


    public DFBOAuthTenant getTenant() {
        return tenant;
    }

    public String getHostPath() {
        return hostPath;
    }

    public String getClientId() {
        return clientId;
    }

    public String getGoogleServerClientId() {
        return googleServerClientId;
    }

    public String getLoginRedirectUrl() {
        return loginRedirectUrl;
    }

    public String getRegisterRedirectUrl() {
        return registerRedirectUrl;
    }

    public DFBOAuthSettings getSubSettingsDFBnet() {
        return subSettingsDFBnet;
    }

    /**
     * Unset values stay null; setters return the same builder so calls can be chained, and the
     * last call for a field wins.
     */
    public static class Builder {

        DFBOAuthTenant tenant;
        String hostPath;
        String clientId;
        String googleServerClientId;
        String loginRedirectUrl;
        String registerRedirectUrl;

        DFBOAuthSettings subSettingsDFBnet;

        public Builder(DFBOAuthTenant tenant) {
            this.tenant = tenant;
        }

        public Builder setHostPath(String hostPath) {
            this.hostPath = hostPath;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setGoogleServerClientId(String googleServerClientId) {
            this.googleServerClientId = googleServerClientId;
            return this;
        }

        public Builder setLoginRedirectUrl(String loginRedirectUrl) {
            this.loginRedirectUrl = loginRedirectUrl;
            return this;
        }

        public Builder setRegisterRedirectUrl(String registerRedirectUrl) {
            this.registerRedirectUrl = registerRedirectUrl;
            return this;
        }

        public Builder setSubSettingsDFBnet(DFBOAuthSettings subSettingsDFBnet) {
            this.subSettingsDFBnet = subSettingsDFBnet;
            return this;
        }

        /**
         * Each call returns a new object, so one builder can produce several settings with
         * different values set between calls.
         */
        public final DFBOAuthSettings build() {
            return new DFBOAuthSettings(this);
        }
    }
}
