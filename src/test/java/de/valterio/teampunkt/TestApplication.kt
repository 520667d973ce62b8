package de.valterio.teampunkt

import android.content.pm.PackageManager
import com.airbnb.lottie.LottieCompositionFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Picasso
import de.galveno.lib.oauth.DFBOAuthApi
import de.galveno.lib.oauth.auth.AuthenticationService
import de.galveno.lib.oauth.config.OAuthConfig
import de.galveno.lib.oauth.util.DFBPreferences
import de.lorberex.dfb_messenger_android_lib.DFBMessengerApi
import de.lorberex.dfb_messenger_android_lib.MessengerApp
import de.lorberex.dfb_messenger_android_lib.MessengerImplementation
import de.lorberex.dfb_messenger_android_lib.job_manager.MsgJobManager
import standin.StandInServers

/**
 * The app as Robolectric starts it for a test: the stand-in servers run (Configuration's settings point at
 * them), and the process-wide singletons of an earlier test's app are dropped, as a new process would have none.
 */
class TestApplication : TeamManagerApplication() {

    override fun onCreate() {
        // The servers start before super.onCreate, so the app's first requests find them running.
        StandInServers.startAll()
        clear(Picasso::class.java, "singleton")
        clear(DFBOAuthApi::class.java, "instance")
        clear(AuthenticationService::class.java, "instance")
        clear(OAuthConfig::class.java, "instance")
        clear(DFBPreferences::class.java, "INSTANCE")
        dropMessenger()
        // Lottie's animations loaded (or failed to load) on its worker thread for an earlier test's app
        LottieCompositionFactory.clearCache(this)
        // Retrofit's platform must be chosen before the app's code first loads Retrofit, which is
        // why this runs before super.onCreate.
        retrofitAnswersOnMainThread()
        createContentProviders()
        super.onCreate()
    }

    /**
     * The system creates the manifest's content providers before the app starts (androidx.startup initializes
     * WorkManager there); Robolectric creates them on first use only.
     */
    private fun createContentProviders() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            // Acquiring a client creates the provider. It is closed at once, because only its
            // creation matters.
            contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
    }

    /**
     * On a device Retrofit hands its answers to the main thread (its Android platform, chosen when the VM is
     * Dalvik); the app's network callbacks set LiveData values and rely on that. The JVM here is no Dalvik, so
     * Retrofit's platform is chosen once per sandbox while the VM name reads as on a device.
     */
    private fun retrofitAnswersOnMainThread() {
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            // Initializing the class runs Platform's static setup now, while the VM name reads
            // Dalvik. finally restores the real name even when loading fails.
            Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        } finally {
            System.setProperty("java.vm.name", vmName)
        }
    }

    /** The messenger library of an earlier test's app (its job queue stopped) and the device's push topics. */
    private fun dropMessenger() {
        // The old job queue is stopped before its field is cleared; once cleared, it can no longer
        // be reached.
        MsgJobManager.getJobManager()?.stop()
        clear(MsgJobManager::class.java, "jobManager")
        listOf("mInstance", "msgrInstance").forEach { clear(DFBMessengerApi::class.java, it) }
        listOf("mInstance", "messengerInterface", "realmConfiguration", "serviceComponent").forEach { clear(MessengerApp::class.java, it) }
        clear(MessengerImplementation::class.java, "messengerInterface")
        clear(FirebaseMessaging::class.java, "instance")
    }

    private fun clear(type: Class<*>, field: String) {
        // Sets the static field to null. A field missing under this name throws
        // NoSuchFieldException, and the app fails to start.
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
