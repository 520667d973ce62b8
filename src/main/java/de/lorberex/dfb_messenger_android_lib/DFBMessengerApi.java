package de.lorberex.dfb_messenger_android_lib;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import de.lorberex.dfb_messenger_android_lib.fragment.configuration.ConfigurationEnum;

/**
 * Facade class as API to the {@link de.lorberex.dfb_messenger_android_lib} library project.
 * With calling of {@link #init(Context, String)} method, the DFBMessengerApi is ready to use,
 * as well as the inner {@link MessengerInterface}.
 */
public class DFBMessengerApi {

    /**
     * Set once by init and never cleared; every static method except pushReceived dereferences
     * msgrInstance, so calling them before init throws a NullPointerException.
     */
    private static DFBMessengerApi mInstance;
    private static MessengerInterface msgrInstance;

    private DFBMessengerApi(Context context, String url) {
        MessengerApp.init(context, url);
        msgrInstance = MessengerApp.getMessengerInterface();
    }

    /**
     * Synchronized and null-checked so repeated or concurrent calls build the library only once; a
     * second call with a different url is ignored.
     */
    public static synchronized void init(Context context, String url) {
        if (mInstance == null) {
            // Only the application context is kept, so the singleton never holds on to a
            // short-lived Activity.
            mInstance = new DFBMessengerApi(context.getApplicationContext(), url);
        }
    }

    /**
     * Saves the bearer token, starts a sync with the server and applies the default configuration.
     * @param token OAuth bearer token of the user
     */
    public static void login(String token) {
        msgrInstance.login(token);
        // Default configuration is written on every login, overwriting whatever the user set
        // before for these four keys.
        msgrInstance.setConfigurationSetup(ConfigurationEnum.lesebestaetigung, "True");
        msgrInstance.setConfigurationSetup(ConfigurationEnum.push, "True");
        msgrInstance.setConfigurationSetup(ConfigurationEnum.automatischerSync, "True");
        // Sync interval is stored as the string "60", in whatever unit the configuration service
        // expects.
        msgrInstance.setConfigurationSetup(ConfigurationEnum.syncIntervall, "60");
    }

    /**
     * Starts a forced sync and sets the current group by its class and ident.
     * @return true, if current group is set successfully
     */
    public static boolean setCurrentGroupByClassAndIdent(String groupClass, String groupIdent) {
        // Without a current user the group is neither set nor cleared, and no sync is started.
        if (msgrInstance.getCurrentUser() == null) {
            return false;
        }

        // The forced sync is queued in the background, so the group lookup below runs against data
        // already stored, not the result of this sync.
        msgrInstance.sync(true);
        return msgrInstance.setCurrentGroupByClassAndIdent(groupClass, groupIdent);
    }

    /**
     * Sets new push configuration for current user.
     * @param isPushEnabled true if push should be enabled
     */
    public static void updatePushSetting(boolean isPushEnabled) {
        msgrInstance.setConfigurationSetup(ConfigurationEnum.push, isPushEnabled? "True": "False");
    }
    
    /**
     * The only method that tolerates a missing init: returns false instead of throwing, since push
     * messages can arrive before the library is set up.
     */
    public static boolean pushReceived(RemoteMessage remoteMessage) {
        MessengerInterface messenger = msgrInstance;
        return messenger != null && messenger.onMessageReceived(remoteMessage);
    }

}
