/*
 * Handles OAuth login, session restore, logout and a cached imprint list through one shared
 * instance. Login gets a token in one of two ways: it parses it from a callback URL, or it fetches
 * it over the network with Volley. Both paths then request the user info with that token. Only
 * when the user info has a sub are the token and user info persisted under keys built from that
 * sub, and the sub recorded as the current user. The outcome goes to the OAuthResultReceiver with
 * an OAuthLoginStatus code, and loadAccountData and logout later read and clear the same
 * preference entries. init must run before getInstance, and all network callbacks fire after the
 * calling method has returned.
 */
package de.galveno.lib.oauth.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.reflect.TypeToken;

import de.galveno.lib.oauth.config.OAuthConfig;
import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.DFBImprint;
import de.galveno.lib.oauth.model.DFBImprintType;
import de.galveno.lib.oauth.model.api.OAuthImprint;
import de.galveno.lib.oauth.model.api.OAuthToken;
import de.galveno.lib.oauth.model.api.OAuthUserInfo;
import de.galveno.lib.oauth.network.JsonAuthRequest;
import de.galveno.lib.oauth.network.OAuthResultReceiver;
import de.galveno.lib.oauth.util.DFBPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AuthenticationService {
    static private AuthenticationService instance;


    /**
     * Only the first call creates the instance; later calls with a different context or config are
     * ignored. It is synchronized so that two concurrent first calls cannot build two instances.
     */
    static public synchronized void init(final Context appContext, OAuthConfig config) {
        if (instance == null) {
            AuthenticationService.instance = new AuthenticationService(appContext.getApplicationContext(), config);
        }
    }

    /**
     * Throws when init has not been called yet, so callers must not reach this before the
     * application has set the service up.
     */
    static public AuthenticationService getInstance() {
        if (instance == null) {
            throw new NullPointerException("Use AuthenticationService.init(Context) method to initialize this class.");
        }
        return instance;

    }

    // SINGLETON RELATED STUFF
    private AuthenticationService(final Context appContext, final OAuthConfig config) {
        if (AuthenticationService.instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        } else {
            this.appContext = appContext.getApplicationContext();
            this.config = config;
        }
    }

    private Context appContext = null;
    private OAuthConfig config = null;
    /**
     * Created lazily by getRequestQueue on first network use, then shared by every request this
     * service sends.
     */
    private RequestQueue requestQueue = null;

    private synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this.appContext);
        }
        return requestQueue;
    }

    /**
     * Parsing is synchronous, so a malformed URL reports ERROR_TOKEN before this method returns.
     * The config's token type is used for parsing, while the tokenType argument selects the
     * user-info URL and storage keys in loadUserInfo.
     */
    public void loginByUrl(final String url, final AuthTokenType tokenType, final OAuthResultReceiver callback) {

        OAuthToken oAuthToken = OAuthTokenParser.parseTokenbyUrl(this.config.getOAuthTokenType(), url);

        Bundle bundle = new Bundle();

        if (oAuthToken.isError()) {
            Log.e("###_DFBOAUTH_###","login error with message: " + oAuthToken.getError_message());
            bundle.putString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR","error with accesstoken on login: " + oAuthToken.getError_message());
            callback.send(OAuthLoginStatus.ERROR_TOKEN, bundle);
        } else {
            Log.d("###_DFBOAUTH_###","logged in with token");
            loadUserInfo(callback, oAuthToken, tokenType);
        }
    }

    /**
     * The URL is expected to return the token as JSON. A response without access_token reports
     * ERROR_TOKEN, a Volley failure reports ERROR_USER_INFO, and a valid token is passed on to
     * loadUserInfo.
     */
    public void loginByExternalUrl(final String url, final AuthTokenType tokenType, final OAuthResultReceiver callback) {

        final Bundle bundle = new Bundle();

        // Callbacks arrive asynchronously, after this method returns.
        RequestQueue queue = getRequestQueue();

        // This request is built without a token, unlike the user-info request in loadUserInfo,
        // which is sent with the token it just received.
        JsonAuthRequest<OAuthToken> jsonAuthRequest = new JsonAuthRequest<OAuthToken>(Request.Method.GET, url, OAuthToken.class, new Response.Listener<OAuthToken>() {
            @Override
            public void onResponse(OAuthToken response) {
                if (response == null || response.getAccess_token() == null) {
                    bundle.putString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", "error while fetching access token - no access token present");
                    callback.send(OAuthLoginStatus.ERROR_TOKEN, bundle);
                } else {
                    loadUserInfo(callback, response, tokenType);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("###_DFBOAUTH_###","network error while fetching user",error);
                bundle.putString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", "network error while fetching user");
                callback.send(OAuthLoginStatus.ERROR_USER_INFO, bundle);
            }
        });

        queue.add(jsonAuthRequest);
    }


    /**
     * The result is reported only through callback. VALID means the token and user info were
     * stored, and the bundle then carries DFBAccountData; every other status carries an error
     * string.
     */
    private void loadUserInfo(final OAuthResultReceiver callback, final OAuthToken oAuthToken, final AuthTokenType authTokenType) {
        final Bundle bundle = new Bundle();
        RequestQueue queue = getRequestQueue();

        String userInfoUrl = this.config.getOAuthUserInfoUrl();
        String dfbnetUserInfoUrl = this.config.getDFBnetOAuthUserInfoUrl();
        // The DFBnet user-info URL replaces the general one only when all three hold: DFBnet
        // sub-config is on, that URL is configured, and the token type is DFBNET_OAUTH.
        if (this.config.isSubConfigDFBnet() && dfbnetUserInfoUrl != null && authTokenType.equals(AuthTokenType.DFBNET_OAUTH)){
            userInfoUrl = dfbnetUserInfoUrl;
        }

        Response.Listener<OAuthUserInfo> userInfoListener = new Response.Listener<OAuthUserInfo>() {
            @Override
            public void onResponse(OAuthUserInfo response) {
                String sub = null;
                if (response == null || (sub = response.getSub()) == null) {
                    bundle.putString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", "error while fetching user - no user or sub");
                    callback.send(OAuthLoginStatus.ERROR_USER_SUB, bundle);
                } else {
                    // The sub is recorded as current user before saving, because loadAccountData
                    // and logout find the persisted token and user info only through this id.
                    setCurrentUserId(sub, authTokenType);
                    OAuthTokenPersistence tokenPersistence = new OAuthTokenPersistence(authTokenType, sub);
                    tokenPersistence.saveData(AuthenticationService.this.appContext, oAuthToken);
                    OAuthUserInfoPersistence userInfoPersistence = new OAuthUserInfoPersistence(authTokenType, sub);
                    userInfoPersistence.saveData(AuthenticationService.this.appContext, response);

                    bundle.putParcelable("DFBOA_BK_AUTH_INIT_SIGNIN_DATA", new DFBAccountData(oAuthToken, response));
                    callback.send(OAuthLoginStatus.VALID, bundle);
                }
            }
        };

        // The token is handed to the request so the user-info call is made with it.
        JsonAuthRequest<OAuthUserInfo> jsonAuthRequest = new JsonAuthRequest<OAuthUserInfo>(Request.Method.GET, oAuthToken, userInfoUrl, OAuthUserInfo.class, userInfoListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("###_DFBOAUTH_###","network error while fetching user",error);
                bundle.putString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", "network error while fetching user");
                callback.send(OAuthLoginStatus.ERROR_USER_INFO, bundle);
            }
        });

        queue.add(jsonAuthRequest);
    }

    /**
     * Logout of the application will remove token and userInfo from preferences
     */
    public void logout() {

        // Entries for the general token type are removed first. When DFBnet sub-config is off,
        // getCurrentUserKey maps the DFBnet type to the same general key, which was just removed,
        // so dfbnetSub reads null and the second block is skipped.
        AuthTokenType tokenType = this.config.getOAuthTokenType();
        String sub = getCurrentUserId(tokenType);
        if (sub != null) {
            OAuthTokenPersistence persistence = new OAuthTokenPersistence(tokenType, sub);
            persistence.clearData(this.appContext);
            OAuthUserInfoPersistence userInfoPersistence = new OAuthUserInfoPersistence(tokenType, sub);
            userInfoPersistence.clearData(this.appContext);
            setCurrentUserId(null, tokenType);
        }

        AuthTokenType dfbnetTokenType = this.config.getDFBnetOAuthTokenType();
        String dfbnetSub = getCurrentUserId(dfbnetTokenType);
        if (dfbnetSub != null && this.config.isSubConfigDFBnet()) {
            OAuthTokenPersistence persistence = new OAuthTokenPersistence(dfbnetTokenType, dfbnetSub);
            persistence.clearData(this.appContext);
            OAuthUserInfoPersistence userInfoPersistence = new OAuthUserInfoPersistence(dfbnetTokenType, dfbnetSub);
            userInfoPersistence.clearData(this.appContext);
            setCurrentUserId(null, dfbnetTokenType);
        }

        // The Google sign-out runs even when no stored user was found, and its result is not
        // awaited.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this.appContext, gso);
        googleSignInClient.signOut();

    }

    /**
     * load AccountData from preferences
     */
    public DFBAccountData loadAccountData() {

        // A missing current user means nobody logged in, so null is returned without touching
        // storage.
        AuthTokenType tokenType = this.config.getOAuthTokenType();
        String sub = getCurrentUserId(tokenType);
        if (sub == null) {
            return null;
        }

        OAuthTokenPersistence persistence = new OAuthTokenPersistence(tokenType, sub);
        OAuthToken token = persistence.loadData(this.appContext);

        OAuthUserInfoPersistence userInfoPersistence = new OAuthUserInfoPersistence(tokenType, sub);
        OAuthUserInfo userInfo = userInfoPersistence.loadData(this.appContext);

        //check tokens
        if (token == null || userInfo == null) {
            //user not really logged in
            logout();
            return null;
        }

        AuthTokenType dfbnetTokenType = this.config.getDFBnetOAuthTokenType();
        String dfbnetSub = getCurrentUserId(dfbnetTokenType);
        DFBAccountData dfbnetAccountData = null;

        // DFBnet data is attached only with sub-config on and a stored DFBnet sub. Its token and
        // user info are not checked for null here, unlike the general pair above.
        if (this.config.isSubConfigDFBnet() && dfbnetSub != null) {
            OAuthTokenPersistence dfbnetPersistence = new OAuthTokenPersistence(dfbnetTokenType, dfbnetSub);
            OAuthToken dfbnetToken = dfbnetPersistence.loadData(this.appContext);
            OAuthUserInfoPersistence dfbnetuserInfoPersistence = new OAuthUserInfoPersistence(dfbnetTokenType, dfbnetSub);
            OAuthUserInfo dfbnetuserInfo = dfbnetuserInfoPersistence.loadData(this.appContext);
            dfbnetAccountData = new DFBAccountData(dfbnetToken, dfbnetuserInfo);

        }
        return new DFBAccountData(token, userInfo, dfbnetAccountData);
    }

    private String getCurrentUserId(AuthTokenType type) {
        return DFBPreferences.getInstance(this.appContext).getString(getCurrentUserKey(type), null);
    }

    private void setCurrentUserId(String value, AuthTokenType type) {
        // A null or empty id removes the key instead of storing an empty string, so
        // getCurrentUserId then returns null.
        if (!TextUtils.isEmpty(value)) {
            DFBPreferences.getInstance(this.appContext).setString(getCurrentUserKey(type), value);
        }else{
            DFBPreferences.getInstance(this.appContext).remove(getCurrentUserKey(type));
        }
    }

    private String getCurrentUserKey(AuthTokenType type) {
        // With DFBnet sub-config off, the DFBnet type shares the general key, so both token types
        // then track a single current user.
        if (type != null && type.equals(AuthTokenType.DFBNET_OAUTH) && config.isSubConfigDFBnet()) {
            return "DFBOA_PREF_AUTH_CURRENT_USER_DFBNET";
        } else {
            return "DFBOA_PREF_AUTH_CURRENT_USER";
        }
    }

    /**
     * Provides already downloaded imprints
     * <p>
     * Gets  save imprintsAPI at preference storage, if preferences are empty it refetch from web and returns null!
     * Parse all known imprintsAPIs, unknown are not return !
     */
    public List<DFBImprint> loadImprintList() {
        // Reads the JSON list that refreshImprintList stored; null means nothing is cached yet.
        List<OAuthImprint> imprintsAPI = new OAuthImprintPersistence().loadData(this.appContext);
        List<DFBImprint> resultImprints = null;
        if (imprintsAPI == null) {
            // first run or invalid persisted data - delete and refetch
            new OAuthImprintPersistence().clearData(this.appContext);
            // The refresh is asynchronous, so this call still returns null and only a later call
            // sees the fetched list.
            refreshImprintList();
        } else {

            resultImprints = new ArrayList<>();
            for (OAuthImprint imprintAPI : imprintsAPI) {
                DFBImprintType type = DFBImprintType.getByTypeName(imprintAPI.getImprintType());
                // Imprints whose type name DFBImprintType does not recognise are skipped, so the
                // result can be shorter than the stored list or empty.
                if (type != null) {
                    resultImprints.add(new DFBImprint(type,
                            imprintAPI.getName(),
                            imprintAPI.getUrl()));
                } // else - new imprint with a not known type

            }
        }
        return resultImprints;

    }

    /**
     * Fire-and-forget: a successful response overwrites the cached list, while a failure is only
     * logged and leaves the cache unchanged.
     */
    public void refreshImprintList() {
        RequestQueue queue = getRequestQueue();
        Type collectionType = new TypeToken<List<OAuthImprint>>() {
        }.getType();


        JsonAuthRequest<List<OAuthImprint>> jsonAuthRequest = new JsonAuthRequest<List<OAuthImprint>>(Request.Method.GET, this.config.getOAuthImprintsUrl(), collectionType, new Response.Listener<List<OAuthImprint>>() {
            @Override
            public void onResponse(List<OAuthImprint> response) {
                new OAuthImprintPersistence().saveData(AuthenticationService.this.appContext, response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("###_DFBOAUTH_###","network error while fetching imprints with url: " + config.getOAuthImprintsUrl(), error);
            }
        });

        queue.add(jsonAuthRequest);
    }
}
