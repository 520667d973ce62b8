package de.galveno.lib.oauth;

import android.content.Context;

import de.galveno.lib.oauth.auth.AuthenticationService;
import de.galveno.lib.oauth.config.DFBOAuthTenant;
import de.galveno.lib.oauth.config.OAuthConfig;
import de.galveno.lib.oauth.model.DFBOAuthSettings;
import de.galveno.lib.oauth.util.DFBPreferences;

import java.lang.reflect.Field;

/** Starts the login library as a fresh process would: its singletons are dropped first. */
public final class OAuthTestSupport {

    public static final String LOGIN_REDIRECT = "tma://login";

    private OAuthTestSupport() {
    }

    public static void init(Context context, String hostPath) {
        // The fields are cleared before DFBOAuthApi.init, so that LoginTest's second init reads
        // the stored account back through new instances.
        clear(DFBOAuthApi.class, "instance");
        clear(AuthenticationService.class, "instance");
        clear(OAuthConfig.class, "instance");
        clear(DFBPreferences.class, "INSTANCE");
        DFBOAuthApi.init(context, new DFBOAuthSettings.Builder(DFBOAuthTenant.DFB_OAUTH2)
                .setHostPath(hostPath)
                .setClientId("teampunkt")
                .setLoginRedirectUrl(LOGIN_REDIRECT)
                .build());
    }

    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test at once instead of leaving the old state
            // in place.
            throw new IllegalStateException(e);
        }
    }
}
