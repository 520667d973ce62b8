/*
 * Application entry point that wires the app's services in a fixed order at process start. It
 * starts crash and analytics reporting, configures the Realm database, sets up preferences, builds
 * the dependency graph, and then configures Picasso, the OAuth library, tracking and Usercentrics.
 * The companion object holds the live instance and the dependency graph as process-wide singletons
 * for code without a Context. logOut later uses the injected repositories to clear the user's data
 * and send the app back to the login check.
 */
package de.valterio.teampunkt

import android.content.Intent
import androidx.multidex.MultiDexApplication
import com.jakewharton.picasso.OkHttp3Downloader
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.pixplicity.easyprefs.library.Prefs
import com.squareup.picasso.Picasso
import de.valterio.teampunkt.configuration.Configuration
import de.valterio.teampunkt.injection.AppComponent
import de.valterio.teampunkt.injection.AppModule
import de.valterio.teampunkt.injection.DaggerAppComponent
import de.valterio.teampunkt.persistence.TMARealmMigration
import de.valterio.teampunkt.persistence.model.TmaRealmModule
import de.valterio.teampunkt.privacy.UsercentricsUtil
import de.valterio.teampunkt.repository.TeamRepository
import de.valterio.teampunkt.repository.UserRepository
import de.valterio.teampunkt.tracking.FlavoredTrackingProvider
import de.valterio.teampunkt.ui.CheckLoginActivityFlavored
import de.galveno.lib.oauth.DFBOAuthApi
import de.galveno.lib.oauth.model.DFBOAuthSettings
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import okhttp3.OkHttpClient

open class TeamManagerApplication : MultiDexApplication() {

    /**
     * Filled by dependencyGraph.inject(this) in initDependencyInjection; reading it before
     * onCreate reaches that step throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var userRepository: UserRepository

    companion object {

        /*
         * Read both as properties and through getInstance()/getDependencyGraph(); the properties'
         * JVM names are moved aside so that the functions carry the plain names.
         */
        @get:JvmName("instanceProperty")
        lateinit var instance: TeamManagerApplication

        @get:JvmName("dependencyGraphProperty")
        lateinit var dependencyGraph: AppComponent

        @JvmStatic
        fun getInstance(): TeamManagerApplication = instance

        @JvmStatic
        fun getDependencyGraph(): AppComponent = dependencyGraph

        /**
         * Resolves a string resource through the stored instance, so it only works after onCreate
         * has set instance.
         */
        fun getString(id: Int): String {
            return instance.getString(id)
        }
    }

    val PREF_KEY_TRACKING_ACTIVE = "PREF_KEY_TRACKING_ACTIVE"

    /**
     * Built in initRealm and installed as Realm's default configuration, so any
     * Realm.getDefaultInstance() call uses the same schema version, modules and migration.
     */
    lateinit var realmConfiguration: RealmConfiguration
    /**
     * Opened once during onCreate on the main thread and kept open for the whole process.
     */
    lateinit var queryRealm: Realm

    /**
     * instance is assigned first because initDependencyInjection and UsercentricsUtil read it.
     * initDependencyInjection must finish before any Picasso download, because the interceptor
     * reads userRepository.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        initAppCenter()
        initRealm()
        initPreferences()
        initDependencyInjection()
        initPicasso()
        initDFBLib()
        initTracking()
        UsercentricsUtil.init(instance)
    }

    private fun initAppCenter() {
        AppCenter.start(this@TeamManagerApplication, getString(R.string.APPCENTER_APP_ID), Analytics::class.java, Crashes::class.java)
    }

    private fun initPicasso() {
        // The interceptor adds the selected user's xauth value to every image request. It reads
        // the value on each request, so a different or newly logged-in user applies without
        // rebuilding Picasso.
        val client: OkHttpClient = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(
                            chain.request().newBuilder()
                                    .addHeader("xauth",
                                            userRepository.getSelectedUserCredentials().xauth)
                                    .build()
                    )
                }
                .build()

        val picasso: Picasso = Picasso.Builder(this)
                .downloader(OkHttp3Downloader(client))
                .build()

        // Installs this client as the process-wide Picasso that Picasso.get() returns; Picasso
        // allows this only once, so initPicasso must not be called twice.
        Picasso.setSingletonInstance(picasso)
    }

    /**
     * Turns push off and logs out of the OAuth library before the stored user and team content is
     * deleted.
     */
    fun logOut() {
        userRepository.setPushEnabled(false)
        DFBOAuthApi.getInstance().logout()
        userRepository.deleteUserContent()
        teamRepository.deleteTeamContent()
        val intent = Intent(TeamManagerApplication.instance, CheckLoginActivityFlavored::class.java)
        // The activity is started from the Application context, which needs
        // FLAG_ACTIVITY_NEW_TASK; FLAG_ACTIVITY_CLEAR_TASK drops the existing back stack, so Back
        // cannot return to logged-in screens.
        intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun initDFBLib() {
        val config = Configuration.getInstance().dfbOAuthConfig
        val builder = DFBOAuthSettings.Builder(config.tenant)
                .setHostPath(config.hostPath)
                .setClientId(config.clientId)
                .setLoginRedirectUrl(config.loginRedirectUrl)
                .setRegisterRedirectUrl(config.registerRedirectUrl)
                .setGoogleServerClientId(config.googleServerClientId)
        DFBOAuthApi.init(this, builder.build())
    }

    private fun initDependencyInjection() {
        dependencyGraph = DaggerAppComponent.builder()
                .appModule(AppModule(instance))
                .build()

        dependencyGraph.inject(this)
    }

    private fun initPreferences() {
        Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(packageName)
                .setUseDefaultSharedPreference(true)
                .build()
    }

    private fun initRealm() {
        Realm.init(this)

        realmConfiguration = RealmConfiguration.Builder()
                .schemaVersion(14L)
                .modules(Realm.getDefaultModule(), TmaRealmModule())
                .migration(TMARealmMigration())
                .build()

        Realm.setDefaultConfiguration(realmConfiguration)
        queryRealm = Realm.getDefaultInstance()
    }

    private fun initTracking() {
        FlavoredTrackingProvider.getInstance().initTrackingFramework(instance)
    }
}
