package de.galveno.lib.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import de.galveno.lib.oauth.activities.OAuthLoginActivity;
import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.DFBLoginCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServers;

/**
 * A login through the login WebView: the redirect that the login server answers carries the token, the library
 * asks for the user info, stores both, and a new start of the library reads the account back.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void tokenFromRedirectIsStoredAndReadBack() {
        StandInServers.startAll();
        String host = System.getProperty("teampunkt.oauthHostPath");
        OAuthTestSupport.init(RuntimeEnvironment.getApplication(), host);

        String redirect = signInThroughTheLoginPage(host);

        DFBAccountData account = DFBOAuthApi.getInstance().getSignedInAccountFromIntent(shadowOf(activity).getResultIntent());
        assertNotNull(account);
        assertEquals("anna.berger", account.getUserId());
        assertEquals("Anna Berger", account.getUserFullName());
        String token = redirect.substring(redirect.indexOf("access_token=") + 13, redirect.indexOf('&'));
        assertEquals(token, account.getAccessToken());

        OAuthTestSupport.init(RuntimeEnvironment.getApplication(), host);
        DFBAccountData stored = DFBOAuthApi.getInstance().getLastSignedInAccount();
        assertNotNull(stored);
        assertEquals(token, stored.getAccessToken());
        assertEquals("anna.berger@example.org", stored.getUserEmail());
    }

    /** The account of a sign-in whose result the app has not taken counts only after a login succeeds. */
    @Test
    public void failedUrlLoginDoesNotMakeAnUntakenSignInTheLastAccount() {
        StandInServers.startAll();
        String host = System.getProperty("teampunkt.oauthHostPath");
        OAuthTestSupport.init(RuntimeEnvironment.getApplication(), host);
        signInThroughTheLoginPage(host);

        List<String> results = new ArrayList<>();
        DFBOAuthApi.getInstance().getSignedInAccountFromApproval("tma://login", new DFBLoginCallback() {
            @Override
            public void onLoginValid(DFBAccountData accountData) {
                results.add("valid");
            }

            @Override
            public void onLoginInvalid(String message) {
                results.add("invalid");
            }

            @Override
            public void onError() {
                results.add("error");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("error"), results);

        assertNull(DFBOAuthApi.getInstance().getLastSignedInAccount());
    }

    private OAuthLoginActivity activity;

    /** Anna signs in on the login page; the login activity finishes with the account as its result. Gives the redirect. */
    private String signInThroughTheLoginPage(String host) {
        Intent loginIntent = DFBOAuthApi.getInstance().getLoginIntent();
        activity = Robolectric.buildActivity(OAuthLoginActivity.class, loginIntent).setup().get();
        WebView webView = activity.findViewById(R.id.oauthLoginWebview);
        ShadowWebView shadowWebView = shadowOf(webView);
        String loginUrl = shadowWebView.getLastLoadedUrl();
        assertTrue(loginUrl, loginUrl.startsWith(host + "oauth/authorize?client_id=teampunkt"));

        // the host's part: the login page redirects, and the WebView hands the redirect to the library's client
        String redirect = StandInServers.login().authorize(loginUrl, "anna.berger");
        assertTrue(shadowWebView.getWebViewClient().shouldOverrideUrlLoading(webView, redirect));
        // the user info request runs on Volley's threads and answers on the main looper
        long end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue("login activity finished", activity.isFinishing());
        return redirect;
    }
}
