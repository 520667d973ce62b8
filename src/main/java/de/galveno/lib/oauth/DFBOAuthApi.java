package de.galveno.lib.oauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import de.galveno.lib.oauth.activities.OAuthLoginActivity;
import de.galveno.lib.oauth.auth.AuthenticationService;
import de.galveno.lib.oauth.config.OAuthConfig;
import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.DFBImprint;
import de.galveno.lib.oauth.model.DFBImprintTrackingLocation;
import de.galveno.lib.oauth.model.DFBImprintType;
import de.galveno.lib.oauth.model.DFBLoginCallback;
import de.galveno.lib.oauth.model.DFBOAuthSettings;
import de.galveno.lib.oauth.model.DFBRegistrationData;
import de.galveno.lib.oauth.model.TmaTeamType;
import de.galveno.lib.oauth.network.OAuthResultReceiver;
import de.galveno.lib.oauth.util.DFBPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

/**
 * Main API class.
 */
public class DFBOAuthApi {

    private static DFBOAuthApi instance;
    private DFBOAuthSettings settings;
    private Context appContext;

    /**
     * Private so that init() is the only entry point; a second construction is rejected even if
     * init's check is bypassed.
     */
    private DFBOAuthApi(Context context, DFBOAuthSettings setting) {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        // check setting
        if (TextUtils.isEmpty(setting.getHostPath())) {
            throw new RuntimeException("The oauth host path must be set for library to work. Use DFBOAuthSettings to set the host path.");
        }
        if (TextUtils.isEmpty(setting.getClientId())) {
            throw new RuntimeException("The client id must be set for library to work. Use DFBOAuthSettings to set the client id.");
        }
        // initialize everything
        appContext = context.getApplicationContext();
        settings = setting;
        // OAuthConfig must be initialized before AuthenticationService, which takes the config
        // instance as an argument.
        OAuthConfig.init(appContext, settings);
        AuthenticationService.init(appContext, OAuthConfig.getInstance());
        // load imprint list
        AuthenticationService.getInstance().refreshImprintList();
    }

    /**
     * Initializes this lib
     * @param context Application Context
     * @param setting Settings object
     */
    public static synchronized void init(Context context, DFBOAuthSettings setting) {
        // Later calls with different settings are ignored; the first settings stay in effect.
        if (instance == null) {
            instance = new DFBOAuthApi(context.getApplicationContext(), setting);
        }
    }

    /**
     * Get instance of the API
     * @return Single instance
     */
    public static DFBOAuthApi getInstance() {
        // Calling before init() fails fast instead of returning null.
        if (instance == null) {
            throw new NullPointerException("Use DFBOAuthApi.init(Context) method to initialize this class.");
        }
        return instance;
    }

    public void destroy() {
    }

    /**
     * Logout from current user
     * <ul>
     *     <li>resets the initial login preference</li>
     *     <li>logs out user via the authentication service</li>
     * </ul>
     */
    public void logout() {
        DFBPreferences.getInstance(appContext).setBoolean(OAuthConstants.PREF_AUTH_INITIAL_LOGIN_DONE, false);
        AuthenticationService.getInstance().logout();
    }

    /**
     * Get login intent
     *
     * @return LoginActivity Intent
     */
    public Intent getLoginIntent() {
        // The redirect url is checked only when a login intent is requested, not at init.
        if (TextUtils.isEmpty(settings.getLoginRedirectUrl())) {
            throw new RuntimeException("The login redirect url must be set for sign-in to work. Use DFBOAuthSettings to set the url.");
        }

        Intent intent = new Intent(appContext, OAuthLoginActivity.class);
        Bundle extras = new Bundle();
        // Activity type 1 selects login; 2 is registration, 3 user account, 4 password change and
        // 5 email change.
        extras.putInt(OAuthConstants.BK_REGISTER_LOGIN_ACTIVITY_TYPE, 1);
        intent.putExtras(extras);

        return intent;
    }

    /**
     * Get registration intent
     * <p>The registration data object is passed to the login activity</p>
     *
     * @return LoginActivity Intent
     */
    public Intent getRegisterIntent(DFBRegistrationData regData) {
        if (TextUtils.isEmpty(settings.getRegisterRedirectUrl())) {
            throw new RuntimeException("The registration redirect url must be set for sign-in to work. Use DFBOAuthSettings to set the url.");
        }

        Intent intent = new Intent(appContext, OAuthLoginActivity.class);
        Bundle extras = new Bundle();
        extras.putInt(OAuthConstants.BK_REGISTER_LOGIN_ACTIVITY_TYPE, 2);
        extras.putParcelable(OAuthConstants.BK_REGISTER_LOGIN_REG_DATA, regData);
        intent.putExtras(extras);

        return intent;
    }

    /**
     * Get user account intent
     *
     * @return LoginActivity Intent
     */
    public Intent getUserAccountIntent() {
        Intent intent = new Intent(appContext, OAuthLoginActivity.class);
        Bundle extras = new Bundle();
        extras.putInt(OAuthConstants.BK_REGISTER_LOGIN_ACTIVITY_TYPE, 3);
        intent.putExtras(extras);

        return intent;
    }
    
    /**
     * Get user account intent for changing the password
     *
     * @return LoginActivity Intent
     */
    public Intent getUserChangePasswordIntent() {
        Intent intent = new Intent(appContext, OAuthLoginActivity.class);
        Bundle extras = new Bundle();
        extras.putInt(OAuthConstants.BK_REGISTER_LOGIN_ACTIVITY_TYPE, 4);
        intent.putExtras(extras);

        return intent;
    }

    /**
     * Get user account intent for changing the email
     *
     * @return LoginActivity Intent
     */
    public Intent getUserChangeEmailIntent() {
        Intent intent = new Intent(appContext, OAuthLoginActivity.class);
        Bundle extras = new Bundle();
        extras.putInt(OAuthConstants.BK_REGISTER_LOGIN_ACTIVITY_TYPE, 5);
        intent.putExtras(extras);

        return intent;
    }

    /**
     * Analyses intent data from activity return
     * <p>If sign in process has been successful, the signed in user account object
     * is returned, otherwise {@code null} value will be returned</p>
     *
     * @param data Intent data
     * @return Signed in user or null if intent is invalid / sign in process has failed
     */
    public DFBAccountData getSignedInAccountFromIntent(Intent data) {
        DFBAccountData accountData = null;

        // Without the status extra the result is null; an intent that is null itself throws.
        if (data.hasExtra(OAuthConstants.BK_AUTH_INIT_SIGNIN_STATUS)) {
            int loginStatus = data.getIntExtra(OAuthConstants.BK_AUTH_INIT_SIGNIN_STATUS, -1);
            accountData = data.getParcelableExtra(OAuthConstants.BK_AUTH_INIT_SIGNIN_DATA);
            // Only status 10 with valid account data counts as signed in and marks the initial
            // login as done; anything else yields null.
            if (loginStatus == 10 && accountData != null && accountData.isValid()) {
                DFBPreferences.getInstance(appContext).setBoolean(OAuthConstants.PREF_AUTH_INITIAL_LOGIN_DONE, true);
            } else {
                accountData = null;
            }
        }

        return accountData;
    }

    /**
     * Performs callback type sign in process.
     *
     * @param url Redirect url
     * @param callback Receives the sign in result
     */
    public void getSignedInAccountFromApproval(final String url, final DFBLoginCallback callback) {
        // A null url returns without invoking the callback at all.
        if (url != null) {
            AuthenticationService.getInstance().loginByUrl(url, OAuthConfig.getInstance().getOAuthTokenType(), new OAuthResultReceiver(appContext) {

                @Override
                protected void onLoginValid(int resultStatus, DFBAccountData accountData) {
                    // Only a valid login marks the initial login as done, as for the login intent.
                    DFBPreferences.getInstance(appContext).setBoolean(OAuthConstants.PREF_AUTH_INITIAL_LOGIN_DONE, true);
                    callback.onLoginValid(accountData);
                }

                @Override
                protected void onLoginInvalid(int resultStatus, String resultMessage) {
                    callback.onLoginInvalid(resultMessage);
                }

                @Override
                protected void onError() {
                    callback.onError();
                }
            });
        }
    }

    /**
     * Returns last signed in user
     * <p>If there was no initial sign in, {@code null} is returned</p>
     *
     * @return Signed in user
     */
    public DFBAccountData getLastSignedInAccount() {
        DFBAccountData accountData = null;

        // The stored account is read only after an initial login was recorded, so data saved
        // before a logout is not returned.
        boolean signInDone = DFBPreferences.getInstance(appContext).getBoolean(OAuthConstants.PREF_AUTH_INITIAL_LOGIN_DONE, false);
        if (signInDone) {
            accountData = AuthenticationService.getInstance().loadAccountData();
        }

        return accountData;
    }

    /**
     * Returns list of all imprints
     * @return List of all imprints
     */
    public List<DFBImprint> getImprints() {
        return AuthenticationService.getInstance().loadImprintList();
    }

    /**
     * Returns list of imprints
     * @return List of imprints
     */
    public List<DFBImprint> getImprints(TmaTeamType tma, boolean showAsTerms) {

        List<DFBImprint> list = new ArrayList<>();

        // Terms mode returns three fixed entries and ignores the team type and the stored imprint
        // list.
        if(showAsTerms) {
            list.add(new DFBImprint(DFBImprintType.TERMS_AND_CONDITIONS, "AGB", "https://www.association.example/allgemein/nutzungsbedingungen.webview", DFBImprintTrackingLocation.SETTINGS_TERMS_OF_USE));
            list.add(new DFBImprint(DFBImprintType.DATA_PROTECTION_CONSENT, "Datenschutz", "https://www.association.example/allgemein/datenschutzrichtlinien.webview", DFBImprintTrackingLocation.SETTINGS_PRIVACY_INFO));
            list.add(new DFBImprint(DFBImprintType.IMPRINT, "Impressum", "https://www.association.example/allgemein/impressum.webview", DFBImprintTrackingLocation.SETTINGS_IMPRINT));
        } else {
            // The team type is only read outside terms mode, and there a null tma throws.
            if(tma.equals(TmaTeamType.FREE)) {
                // imprints with these names are left out for free teams
                List<String> whitelistNames = Arrays.asList("Infos zur neuen Saison", "Infos zum Saisonwechsel", "Infos zum Spielbericht (Aufstellung)");
                for(DFBImprint i: getImprints()) {
                    if(!whitelistNames.contains(i.getName())) {
                        Logger.getLogger("TEST").info("Filtered Imprint " + i.getName());
                        list.add(i);
                    }
                }
            } else {
                // Non-free teams get the stored list unchanged.
                list = getImprints();
            }
        }



        return list;
    }

    /**
     * Refresh list of imprints
     */
    public void refreshImprints() {
        AuthenticationService.getInstance().refreshImprintList();
    }

}
