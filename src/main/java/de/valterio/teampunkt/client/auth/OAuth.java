package de.valterio.teampunkt.client.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest.AuthenticationRequestBuilder;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest.TokenRequestBuilder;
import org.apache.oltu.oauth2.common.message.types.GrantType;

/**
 * OAuth 2 bearer authentication: adds "Authorization: Bearer <token>" to every request that has no
 * Authorization header yet, once an access token is set. The token and authentication request
 * builders hold what a flow needs (client id, secret, redirect URI, user) to get a token.
 */
public class OAuth implements Interceptor {

    /**
     * Told of every new access token. Can be called on a thread other than the UI thread.
     */
    public interface AccessTokenListener {
        void notify(String accessToken);
    }

    /**
     * volatile, so a token set on one thread is seen by intercept running on the HTTP client's
     * threads.
     */
    private volatile String accessToken;
    private TokenRequestBuilder tokenRequestBuilder;
    private AuthenticationRequestBuilder authenticationRequestBuilder;
    private AccessTokenListener accessTokenListener;

    /**
     * Both builders get the same scopes. The flow decides only the grant type of the token
     * request.
     */
    public OAuth(OAuthFlow flow, String authorizationUrl, String tokenUrl, String scopes) {
        tokenRequestBuilder = OAuthClientRequest.tokenLocation(tokenUrl).setScope(scopes);
        authenticationRequestBuilder = OAuthClientRequest.authorizationLocation(authorizationUrl).setScope(scopes);
        switch (flow) {
            case accessCode:
                tokenRequestBuilder.setGrantType(GrantType.AUTHORIZATION_CODE);
                break;
            case password:
                tokenRequestBuilder.setGrantType(GrantType.PASSWORD);
                break;
            case application:
                tokenRequestBuilder.setGrantType(GrantType.CLIENT_CREDENTIALS);
                break;
            case implicit:
                // the token comes with the redirect, there is no token request
                break;
        }
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        // The listener is read once into a local, so a registration at the same moment cannot
        // change it between the check and the call.
        AccessTokenListener listener = accessTokenListener;
        if (listener != null) {
            // The listener runs on the caller's thread. It is also told when the token is set to
            // null.
            listener.notify(accessToken);
        }
    }

    public TokenRequestBuilder getTokenRequestBuilder() {
        return tokenRequestBuilder;
    }

    public AuthenticationRequestBuilder getAuthenticationRequestBuilder() {
        return authenticationRequestBuilder;
    }

    public void registerAccessTokenListener(AccessTokenListener accessTokenListener) {
        this.accessTokenListener = accessTokenListener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read once, so the null check and the header use the same value.
        String token = accessToken;
        // A caller-set Authorization header is kept. With no token, the request goes out without
        // one.
        if (request.header("Authorization") == null && token != null) {
            request = request.newBuilder().addHeader("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
