/*
 * Sets up the library's process-wide static state once: a Realm configuration for the local chat
 * database, a Dagger service component built from the application context, and the singleton
 * messenger interface with the backend URL applied. The order in the constructor matters, because
 * creating the messenger implementation injects its services from the component that has to exist
 * by then. Later callers read this state through the static getters.
 */
package de.lorberex.dfb_messenger_android_lib;

import android.content.Context;

import de.lorberex.dfb_messenger_android_lib.persistence.realm.ChatBaseRealmModule;
import de.lorberex.dfb_messenger_android_lib.service.dagger.DaggerServiceComponent;
import de.lorberex.dfb_messenger_android_lib.service.dagger.ServiceComponent;
import de.lorberex.dfb_messenger_android_lib.service.dagger.ServiceModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class MessengerApp {

    private static MessengerInterface messengerInterface;
    private static RealmConfiguration realmConfiguration;
    private static MessengerApp mInstance;
    private static ServiceComponent serviceComponent;


    public static final String LOG_TAG = "DFBNET_MSGR";

    private MessengerApp(Context context, String url) {
        // Schema version 5 with deleteRealmIfMigrationNeeded means that when the stored schema
        // differs, Realm discards the existing database file instead of migrating it.
        realmConfiguration = new RealmConfiguration
                .Builder()
                .name("libchat.realm")
                .schemaVersion(5)
                .modules(new ChatBaseRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build();
        // Has to run before initMessengerInterface, whose constructor calls
        // getServiceComponent().inject(this) and would otherwise get null.
        serviceComponent = DaggerServiceComponent.builder().serviceModule(new ServiceModule(context)).build();

        messengerInterface = MessengerImplementation.initMessengerInterface(context);
        messengerInterface.init(url);
    }

    /**
     * Opens a Realm on the shared configuration; the caller owns the returned instance and has to
     * close it.
     */
    public static Realm getLibRealm() {
        return Realm.getInstance(realmConfiguration);
    }

    /**
     * Synchronized, so only the first call builds the state; later calls do nothing, even when
     * they pass a different URL.
     */
    public static synchronized void init(Context context, String url) {
        if (mInstance == null) {
            mInstance = new MessengerApp(context.getApplicationContext(), url);
        }
    }

    public static MessengerInterface getMessengerInterface() {
        return messengerInterface;
    }

    public static ServiceComponent getServiceComponent() {
        return serviceComponent;
    }
}
