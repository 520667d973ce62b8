package de.galveno.lib.oauth.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import de.galveno.lib.oauth.R;
import de.galveno.lib.oauth.auth.AuthenticationService;
import de.galveno.lib.oauth.config.OAuthConfig;
import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.DFBRegistrationData;
import de.galveno.lib.oauth.network.OAuthResultReceiver;
import de.galveno.lib.oauth.util.DFBUrlBuilder;
import de.galveno.lib.oauth.util.DFBUtils;

/**
 * Activity that is visible to the user and displays an embedded webview for user authentication/login.
 */
public class OAuthLoginActivity extends Activity {

	/** the default type, used when no other activity type has been set */
	public static final int ACTIVITY_TYPE_LOGIN = 1;
	/** if the activity is initialised for registration the type has to be set in the extras */
	public static final int ACTIVITY_TYPE_REGISTER = 2;
	/**
	 * This activity type is used for routing to the account webpage of the user.
	 */
	public static final int ACTIVITY_TYPE_ACCOUNT = 3;
	/**
	 * a special case has to be used for updating the password of a user
	 */
	public static final int ACTIVITY_TYPE_CHANGE_PASSWORD = 4;
	/**
	 * and here is another case for the change of the e-mail address
	 */
	public static final int ACTIVITY_TYPE_CHANGE_EMAIL = 5;

	private static final int LOGIN_GOOGLE_RC = 9999;
	private static final String CLIENT_REGISTRATION_URL_PATH = "/oauth2/authorization/";
	private static final String CLIENT_REGISTRATION_GOOGLE_PATH = "accounts.google.com/o/oauth2/";

	private OAuthConfig mConfig;
	private String mCallbackUri;
	private String mCallbackUriDFBnet;
	private String mExternalCodeQuery;
	private String mExternalClientRegistrationId;
	private WebView mLoginWebview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.oauth_login_activity);

		mConfig = OAuthConfig.getInstance();

		String loginUrl = null;
		mLoginWebview = findViewById(R.id.oauthLoginWebview);
		mLoginWebview.setWebViewClient(new OAuthWebviewClient());
		mLoginWebview.setWebChromeClient(new WebChromeClient());

		WebSettings webSettings = mLoginWebview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		mLoginWebview.setBackgroundColor(Color.TRANSPARENT);

		// Runs before any URL is loaded so that no cookies or cached pages from an earlier session
		// leak into this login.
		clearWebViewState();

		Bundle bundle = getIntent().getExtras();
		boolean isAccount = false;

		// The type checks run in this order and the first match wins; a missing or unknown type
		// falls through to the plain login.
		if (isActivity(ACTIVITY_TYPE_ACCOUNT)) {
			loginUrl = mConfig.getOAuthAccountUrl();
			isAccount = true;

		} else if (isActivity(ACTIVITY_TYPE_CHANGE_EMAIL)) {
			loginUrl = mConfig.getOAuthChangeEmailUrl();
			isAccount = true;

		} else if (isActivity(ACTIVITY_TYPE_CHANGE_PASSWORD)) {
			loginUrl = mConfig.getOAuthChangePasswordUrl();
			isAccount = true;

		} else if (isActivity(ACTIVITY_TYPE_REGISTER)) {
			// Assumes extras are present for the register type, which isActivity already
			// guarantees by returning true only when extras exist.
			DFBRegistrationData userData = bundle.getParcelable("DFBOA_BK_REGISTER_LOGIN_REG_DATA");
			loginUrl = DFBUrlBuilder.buildRegistrationUrl(mConfig.getOAuthRegistrationUrl(), userData);
			mCallbackUri = mConfig.getOAuthRegistrationCallback();

		} else {
			loginUrl = DFBUrlBuilder.buildLoginUrl(mConfig.getOAuthLoginUrl());
			mCallbackUri = mConfig.getOAuthLoginCallback();
			mCallbackUriDFBnet = mConfig.getDFBnetOAuthLoginCallback();
		}

		// Account-type pages load with the stored account header so the user is already
		// authenticated there; the other types get no header and only they set a callback URI.
		if (loginUrl != null) {
			if (isAccount) {
				DFBAccountData accountData = AuthenticationService.getInstance().loadAccountData();
				mLoginWebview.loadUrl(loginUrl, DFBUrlBuilder.buildAccountHeader(accountData));
			} else {
				mLoginWebview.loadUrl(loginUrl);
			}
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only results for the request code used in shouldOverrideUrlLoading are handled here;
		// other codes are ignored.
		if (requestCode == LOGIN_GOOGLE_RC) {
			// The Task returned from this call is always completed, no need to attach
			// a listener.
			Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
			try {
				GoogleSignInAccount account = task.getResult(ApiException.class);
				String authCode = account.getServerAuthCode();
				String clientRegistrationId = mExternalClientRegistrationId;
				String dfbOAuthUrl = null;

				// If there was no authCode or clientRegistrationId found, FBDE/BFV tenants log in
				// directly in the app via the external login url.
				if (TextUtils.isEmpty(authCode) || TextUtils.isEmpty(clientRegistrationId)) {
					if (mConfig.isOAuthTenantFBDEOrBFV()) {

						// Implizite Anmeldung erfolgen in der App selbst!
						dfbOAuthUrl = DFBUrlBuilder.buildExternalCodeUrl(mConfig.getOAuthExternalLoginUrl(), authCode);
						Intent dfbLoginResult = new Intent();
						AuthenticationService.getInstance().loginByExternalUrl(dfbOAuthUrl, mConfig.getOAuthTokenType(), new OAuthResultReceiver(getApplicationContext()) {
							@Override
							protected void onLoginValid(int status, DFBAccountData accountData) {
								dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", status);
								dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_DATA", accountData);
								setResult(Activity.RESULT_OK, dfbLoginResult);

								finish();
							}

							@Override
							protected void onLoginInvalid(int status, String error) {
								dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", status);
								dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", error);
								setResult(Activity.RESULT_OK, dfbLoginResult);

								finish();
							}

							@Override
							protected void onError() {
								// On a transport error the session is reset and the current page
								// reloaded, so the user can retry without leaving the activity.
								clearWebViewState();
								mLoginWebview.reload();
							}
						});
					}
				} else {

					// Je nach Activity-Typ wird die externe Registrierungs- oder Login-URL geladen
					if (isActivity(ACTIVITY_TYPE_REGISTER)) {
						dfbOAuthUrl = DFBUrlBuilder.buildExternalCodeAndClientUrl(mConfig.getOAuthExternalRegistrationUrl(), authCode, clientRegistrationId);
					} else {
						dfbOAuthUrl = DFBUrlBuilder.buildExternalCodeAndClientUrl(mConfig.getOAuthExternalLoginUrl(), authCode, clientRegistrationId);
					}

					// The exchange URL is loaded into the WebView, so the callback it redirects to
					// is handled again by shouldOverrideUrlLoading.
					mLoginWebview.loadUrl(dfbOAuthUrl);
				}

			} catch (ApiException e) {
				// The ApiException status code indicates the detailed failure reason.
				// Please refer to the GoogleSignInStatusCodes class reference for more information.
				Log.e("###_DFBOAUTH_###", "signInResult:failed code=" + e.getStatusCode(), e);
			}
		}
	}

	/**
	 * Checks whether the intent used to initialise this activity has this specific type.
	 *
	 * @param activity_type value to check
	 * @return true if the type is set in the embedded extras otherwise false
	 */
	private boolean isActivity(int activity_type) {
		Bundle extras = getIntent().getExtras();
		// Checking containsKey first keeps getInt's default of 0 from being read as a type; 0
		// matches none of the type constants.
		return (extras != null) && (extras.containsKey("DFBOA_BK_REGISTER_LOGIN_ACTIVITY_TYPE")) &&
				(extras.getInt("DFBOA_BK_REGISTER_LOGIN_ACTIVITY_TYPE") == activity_type);
	}

	/**
	 * For clearing the caches, session and cookies.
	 */
	private void clearWebViewState() {
		mLoginWebview.clearCache(true);
		mLoginWebview.clearHistory();
		CookieManager cookieManager = CookieManager.getInstance();
		// removeAllCookies only exists from Lollipop on; older versions use the deprecated
		// synchronous call.
		if (DFBUtils.isLollipop()) {
			cookieManager.removeAllCookies(null);
		} else {
			cookieManager.removeAllCookie();
		}
	}

	private class OAuthWebviewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			if (url == null) {
				return false;
			}

			// Links carrying this marker are opened outside the app, with the marker removed from
			// the URL, and are not loaded in the WebView.
			if (url.contains("trgbl=1")) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("trgbl=1", "")));
				startActivity(intent);
				return true;
			}

			// if the url corresponds to the login callback then 1) consume the url and 2)
			// continue with token validation.
			boolean isOAuthCallback = !TextUtils.isEmpty(mCallbackUri) && url.startsWith(mCallbackUri);
			boolean isDFBnetOAuthCallback = !TextUtils.isEmpty(mCallbackUriDFBnet) && url.startsWith(mCallbackUriDFBnet);

			if (isOAuthCallback) {
				final Intent dfbLoginResult = new Intent();
				AuthenticationService.getInstance().loginByUrl(url, mConfig.getOAuthTokenType(), new OAuthResultReceiver(getApplicationContext()) {
					@Override
					protected void onLoginValid(int status, DFBAccountData accountData) {
						dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", status);
						dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_DATA", accountData);

						// Bei gueltigem SignIn und aktiver DFB.NET-Konfiguration werden die gespeicherten
						// Account-Daten zurueckgegeben.
						if (accountData.isValid() && mConfig.isSubConfigDFBnet()) {
							AuthenticationService service = AuthenticationService.getInstance();
							DFBAccountData savedAccountData = service.loadAccountData();
							dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_DATA", savedAccountData);
						}

						setResult(Activity.RESULT_OK, dfbLoginResult);
						finish();
					}

					@Override
					protected void onLoginInvalid(int status, String error) {
						dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", status);
						dfbLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", error);
						// Invalid logins still finish with RESULT_OK; the caller has to check the
						// status and error extras to tell success from failure.
						setResult(Activity.RESULT_OK, dfbLoginResult);

						finish();
					}

					@Override
					protected void onError() {
						clearWebViewState();
						mLoginWebview.reload();
					}
				});
				return true;
			}
			else if (isGoogleUrl(url)) {
				// Google sign-in is handled natively via GoogleSignIn to obtain the serverAuthCode.
				String googleServerClientId = mConfig.getGoogleServerClientId();

				// Fails hard instead of opening the sign-in screen, because the server auth code
				// cannot be requested without this id.
				if (TextUtils.isEmpty(googleServerClientId)) {
					throw new RuntimeException("The google server client id must be set for google sign-in to work. " +
							"Use DFBOAuthSettings to set the ids.");
				}

				// Stored in a field because the sign-in result arrives later in onActivityResult,
				// where it decides between the client-specific URL and the tenant fallback.
				mExternalClientRegistrationId = DFBUrlBuilder.extractClientRegistrationIdFromUrl(url, "GOOGLE_");
				GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
						.requestServerAuthCode(googleServerClientId)
						.requestEmail()
						.build();
				GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(OAuthLoginActivity.this, options);
				// Signing out first makes Google show the account chooser again instead of
				// silently reusing the last account.
				googleSignInClient.signOut();
				Intent signInIntent = googleSignInClient.getSignInIntent();
				startActivityForResult(signInIntent, LOGIN_GOOGLE_RC);

				return true;
			} else if (mConfig.isSubConfigDFBnet() && isDFBnetUrl(url) && mExternalCodeQuery == null) {
				// Wenn die DFB.NET-Anmeldung konfiguriert ist, wird am Anfang der WebView-Anmeldung die Query
				// der URL in einer Variable zwischengespeichert. Die tatsaechliche Anmeldung wird
				// nicht nativ sondern ueber den WebView durchgefuehrt.

				mExternalCodeQuery = DFBUrlBuilder.extractQueryFromUrl(url);

				String tenantName = DFBUrlBuilder.extractCompanyFromUrl(url);
				String dfbOAuthUrl = DFBUrlBuilder.buildLoginUrl(mConfig.getDFBnetOAuthLoginUrl(), tenantName);
				mLoginWebview.loadUrl(dfbOAuthUrl);

				return true;
			} else if (mConfig.isSubConfigDFBnet() && isDFBnetOAuthCallback && mExternalCodeQuery != null) {
				Intent dfbnetLoginResult = new Intent();
				AuthenticationService.getInstance().loginByUrl(url, mConfig.getDFBnetOAuthTokenType(), new OAuthResultReceiver(getApplicationContext()) {
					@Override
					protected void onLoginValid(int status, DFBAccountData accountData) {
						// The stored query is appended unchanged to the external code URL, so the
						// original request parameters from the first DFB.NET step are replayed
						// after the DFB.NET token exchange succeeds.
						String dfbnetOAuthUrl = DFBUrlBuilder.buildLoginUrl(mConfig.getDFBnetExternalCodeUrl() + mExternalCodeQuery);
						mLoginWebview.loadUrl(dfbnetOAuthUrl, DFBUrlBuilder.buildAccountHeader(accountData));
					}

					@Override
					protected void onLoginInvalid(int status, String error) {
						dfbnetLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", status);
						dfbnetLoginResult.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", error);
						setResult(Activity.RESULT_OK, dfbnetLoginResult);

						finish();
					}

					@Override
					protected void onError() {
						clearWebViewState();
						mLoginWebview.reload();
					}
				});
				return true;
			}

			return super.shouldOverrideUrlLoading(view, url);
		}

		private boolean isGoogleUrl(String url) {
			// Matches both the library's own client registration path with a GOOGLE_ prefix and
			// direct links to Google's OAuth endpoint.
			return url.contains(CLIENT_REGISTRATION_URL_PATH + "GOOGLE_") || url.contains(CLIENT_REGISTRATION_GOOGLE_PATH);
		}

		private boolean isDFBnetUrl(String url) {
			boolean isDFBnetUrl = false;

			// Without a configured DFB.NET login URL, or when no host and path can be extracted
			// from it, no URL counts as a DFB.NET URL.
			String dfbnetOAuthLoginUrl = mConfig.getDFBnetOAuthLoginUrl();
			if (dfbnetOAuthLoginUrl != null) {
				String hostAndPath = DFBUrlBuilder.extractHostAndPathFromUrl(dfbnetOAuthLoginUrl);

				if (hostAndPath != null) {
					isDFBnetUrl = url.contains(hostAndPath);
				}
			}

			return isDFBnetUrl;
		}
	}
}
