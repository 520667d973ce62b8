/*
 * Checks that redirect URLs without a usable access token or expiry end in the callback's onError.
 * Each approve call hands one URL to getSignedInAccountFromApproval, idles the main looper so the
 * posted callback arrives, and appends what the callback reported to errors. Each test then
 * compares the whole sequence.
 */
package de.galveno.lib.oauth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.DFBLoginCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The redirect URLs that OAuthTokenParser refuses end as a token error, before any user info is asked for. */
@RunWith(RobolectricTestRunner.class)
public class LoginTokenErrorTest {

    /**
     * Holds one entry per callback call, in arrival order; JUnit builds a new instance for each
     * test method, so every test starts with an empty list.
     */
    private final List<String> errors = new ArrayList<>();

    private void approve(String url) {
        DFBOAuthApi.getInstance().getSignedInAccountFromApproval(url, new DFBLoginCallback() {
            @Override
            public void onLoginValid(DFBAccountData accountData) {
                errors.add("valid");
            }

            @Override
            public void onLoginInvalid(String message) {
                errors.add(message);
            }

            @Override
            public void onError() {
                errors.add("error");
            }
        });
        // Callbacks arrive on the main looper, so idling here delivers each URL's answer before
        // the next URL is approved and keeps the list in order.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void redirectWithoutUsableTokenIsRefused() {
        OAuthTestSupport.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/");
        approve("tma://login");
        // Covers a URL with no fragment, an empty fragment, the token "undefined" and a fragment
        // without access_token.
        approve("tma://login#");
        approve("tma://login#access_token=undefined&expires_in=60");
        approve("tma://login#token_type=bearer&expires_in=60");
        // ERROR_TOKEN reaches the callback as onError (the login page reloads), never as a user-info result
        assertEquals(Arrays.asList("error", "error", "error", "error"), errors);
    }

    @Test
    public void redirectWithoutUsableExpiryIsRefused() {
        OAuthTestSupport.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:9/");
        // Both URLs carry a token, so only the expiry decides: the first has no expires_in, the
        // second an empty one.
        approve("tma://login#access_token=abc123&token_type=bearer&scope=openid");
        approve("tma://login#access_token=abc123&token_type=bearer&expires_in=&scope=openid");
        assertEquals(Arrays.asList("error", "error"), errors);
    }
}
