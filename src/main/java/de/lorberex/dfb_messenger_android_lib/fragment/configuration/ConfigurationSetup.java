/*
 * Settings fragment whose configuration service is set by injection during onCreate.
 */
package de.lorberex.dfb_messenger_android_lib.fragment.configuration;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.lorberex.dfb_messenger_android_lib.MessengerApp;
import de.lorberex.dfb_messenger_android_lib.service.configuration.ConfigurationService;

import javax.inject.Inject;

/**
 * Fragment of the library's settings; the service component injects its configuration service.
 */
public class ConfigurationSetup extends Fragment {

    @Inject
    ConfigurationService configurationService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field stays null until this call, so it can only be used from onCreate onward, after
        // super.onCreate.
        MessengerApp.getServiceComponent().inject(this);
    }
}
