package de.valterio.teampunkt.configuration

import de.galveno.lib.oauth.config.DFBOAuthTenant
import de.valterio.teampunkt.BuildConfig

/**
 * The app's settings: server addresses, links it builds, login and build data.
 *
 * Every setting is read where it is used: the Java system property `teampunkt.<name>` when it is
 * set, else its default. The server addresses' defaults name no real
 * host, so a run points them at its own servers through those properties.
 */
class Configuration private constructor() {

    /** Base URL of the app's REST backend, ends with "/". */
    val baseApiUrlTeamManager: String get() = setting("baseApiUrlTeamManager", "https://backend.example/teamapi/")

    /** Base URL of the picture host (team logos, team and team user pictures), ends with "/". */
    val picApiUrlTeamManager: String get() = setting("picApiUrlTeamManager", "https://backend.example/teamapi/")

    /** Base URL of the competition data feed, ends with "/". */
    val baseUrlFussballDEFacade: String get() = setting("baseUrlFussballDEFacade", "https://feed.example/")

    /** Web links to matches ("spiel/-/spiel/<id>/tab/info/") start with this. */
    val baseUrlFussballDESharing: String get() = setting("baseUrlFussballDESharing", "https://www.match-share.example/")

    /** Festival share links: this, the festival id in Base64, "/". */
    val festivalShareDomain: String get() = setting("festivalShareDomain", "https://www.festival-share.example/tiny/")

    /** Invitation links: this, the URL-encoded claim, "/" (InviteLinkActivity reads the claim after "reg"). */
    val inviteLinkDomain: String get() = setting("inviteLinkDomain", "https://www.invite.example/reg/")

    /** The messenger server, handed to DFBMessengerApi.init. */
    val messengerServerUrl: String get() = setting("messengerServerUrl", "https://messenger.example/")

    /** Settings of the login library; its tenant builds the login server's addresses from hostPath. */
    val dfbOAuthConfig: DFBOAuthConfig get() = DFBOAuthConfig(
        tenant = DFBOAuthTenant.DFB_OAUTH2,
        hostPath = setting("oauthHostPath", "https://login.example/"),
        clientId = "teampunkt",
        loginRedirectUrl = "teampunkt://oauth/login",
        registerRedirectUrl = "teampunkt://oauth/register",
        googleServerClientId = null
    )

    /**
     * Plain vals are fixed once, when the single instance is built. The get() properties above
     * read their system property again on every access, so a property set later changes those but
     * not these.
     */
    val simpleAppName: String = "TeamPunkt"

    val versionCode: Int = BuildConfig.VERSION_CODE

    /** Shown on the dashboard and in the settings' imprint. */
    @JvmField
    val buildLongName: String = "Version ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"

    /** Data fetched less than this long ago is not fetched again. */
    val cachingTimeMillis: Long get() = setting("cachingTimeMillis", (5 * 60 * 1000L).toString()).toLong()

    /** Whether the competition feed's client and ProxyPicasso go through the system's proxy. */
    val isProxyEnabled: Boolean = BuildConfig.IS_PROXY_ENABLED

    val adobeTrackingId: String get() = setting("adobeTrackingId", "")

    fun getBuildLongName(): String = buildLongName

    /** What the login library takes (see DFBOAuthSettings.Builder). */
    class DFBOAuthConfig(
        val tenant: DFBOAuthTenant,
        val hostPath: String,
        val clientId: String,
        val loginRedirectUrl: String,
        val registerRedirectUrl: String,
        val googleServerClientId: String?
    )

    companion object {
        /**
         * Prepended to every setting name, e.g. "cachingTimeMillis" is read from
         * "teampunkt.cachingTimeMillis".
         */
        private const val PREFIX = "teampunkt."

        /**
         * Built once, when the companion initializes. The private constructor keeps it the only
         * instance.
         */
        @JvmField
        val instance = Configuration()

        @JvmStatic
        fun getInstance(): Configuration = instance

        /**
         * A production build talks to the real servers and hides debugging output. This build
         * is not one, unless the property `teampunkt.environment` says "PROD".
         */
        @JvmStatic
        fun isProd(): Boolean = setting("environment", "DEV") == "PROD"

        /** The message, for users' eyes only outside production; null in production. */
        @JvmStatic
        fun onlyWhenDebugging(message: String?): String? = if (isProd()) null else message

        /**
         * System.getProperty returns null only for an unset property, so a property set to an
         * empty string is returned as is. cachingTimeMillis defaults to 5 * 60 * 1000 = 300000 ms,
         * i.e. five minutes. A value that is not a whole number makes its toLong throw
         * NumberFormatException on every read.
         */
        private fun setting(name: String, default: String): String = System.getProperty(PREFIX + name) ?: default
    }
}
