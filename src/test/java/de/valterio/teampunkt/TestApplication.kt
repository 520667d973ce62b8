package de.valterio.teampunkt

import com.squareup.picasso.Picasso
import de.galveno.lib.oauth.DFBOAuthApi
import de.galveno.lib.oauth.auth.AuthenticationService
import de.galveno.lib.oauth.config.OAuthConfig
import de.galveno.lib.oauth.util.DFBPreferences
import standin.StandInServers

/**
 * The app as Robolectric starts it for a test: the stand-in servers run (Configuration's settings point at
 * them), and the process-wide singletons of an earlier test's app are dropped, as a new process would have none.
 */
class TestApplication : TeamManagerApplication() {

    override fun onCreate() {
        StandInServers.startAll()
        clear(Picasso::class.java, "singleton")
        clear(DFBOAuthApi::class.java, "instance")
        clear(AuthenticationService::class.java, "instance")
        clear(OAuthConfig::class.java, "instance")
        clear(DFBPreferences::class.java, "INSTANCE")
        super.onCreate()
    }

    private fun clear(type: Class<*>, field: String) {
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
