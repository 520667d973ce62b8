package de.valterio.teampunkt.client;

import de.valterio.teampunkt.client.auth.ApiKeyAuth;
import de.valterio.teampunkt.client.auth.HttpBasicAuth;
import de.valterio.teampunkt.client.auth.OAuth;

import java.text.DateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.oltu.oauth2.client.request.OAuthClientRequest;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the auth interceptors by name, the OkHttp builder they are attached to, and the Retrofit
 * builder that services are built from.
 */
public class ApiClient {
    private Map<String, Interceptor> apiAuthorizations;
    private okhttp3.OkHttpClient.Builder okBuilder;
    private Retrofit.Builder adapterBuilder;
    private JSON json;

    public ApiClient() {
        // A LinkedHashMap keeps insertion order, so the helpers below that stop at the first
        // matching auth type act on the earliest-added one.
        apiAuthorizations = new LinkedHashMap<String, Interceptor>();
        createDefaultAdapter();
    }

    public ApiClient(String[] authNames) {
        this();
        for(String authName : authNames) {
            throw new RuntimeException("auth name \"" + authName + "\" not found in available auth names");
        }
    }

    public ApiClient(String authName) {
        this(new String[]{authName});
    }

    public ApiClient(String authName, String apiKey) {
        this(authName);
        this.setApiKey(apiKey);
    }

    public ApiClient(String authName, String username, String password) {
        this(authName);
        this.setCredentials(username, password);
    }

    public ApiClient(String authName, String clientId, String clientSecret, String username, String password) {
        this(authName);
        this.getTokenEndPoint()
            .setClientId(clientId)
            .setClientSecret(clientSecret)
            .setUsername(username)
            .setPassword(password);
    }

    /**
     * Replaces the JSON instance, OkHttp builder and Retrofit builder. Interceptors added to the
     * old OkHttp builder are not carried over, so call this before addAuthorization.
     */
    public void createDefaultAdapter() {
        json = new JSON();
        okBuilder = new OkHttpClient.Builder();

        // Retrofit requires a base URL ending in "/" so that relative paths such as
        // "teams/{teamId}/absences" resolve beneath it instead of replacing the last segment.
        String baseUrl = "https://backend.example/teamapi" + "/";
        
        // Converter order matters: Retrofit asks each factory in turn, so the scalars factory
        // handles String and primitive bodies first and everything else falls through to Gson.
        adapterBuilder = new Retrofit
        		.Builder()
        		.baseUrl(baseUrl)
        		.addConverterFactory(ScalarsConverterFactory.create())
        		.addConverterFactory(GsonCustomConverterFactory.create(json.getGson()));
    }

    /**
     * Builds a fresh OkHttpClient from the current builder on every call. Interceptors added later
     * affect only services created afterwards.
     */
    public <S> S createService(Class<S> serviceClass) {
    	adapterBuilder.client(okBuilder.build());
    	Retrofit retrofit = adapterBuilder.build();
        return retrofit.create(serviceClass);
    }

    /**
     * Set the date format for JSON (de)serialization with Date properties.
     * @param dateFormat Date format
     * @return API client
     */
    public ApiClient setDateFormat(DateFormat dateFormat) {
        // Changes the adapter already registered in the Gson instance, so the new format also
        // applies to services that were created earlier.
        this.json.setDateFormat(dateFormat);
        return this;
    }

    /**
     * Set the date format for JSON (de)serialization with Date properties.
     * @param sqlDateFormat SQL date format
     * @return API client
     */
    public ApiClient setSqlDateFormat(DateFormat sqlDateFormat) {
        // Affects only java.sql.Date fields. Plain java.util.Date fields keep their own format.
        this.json.setSqlDateFormat(sqlDateFormat);
        return this;
    }

    /**
     * Helper method to set API key value for a particular API key identifier.
     * @param apiKey API key
     * @return API client
     */
    public ApiClient setApiKey(String apiKey) {
        // Only the first ApiKeyAuth in insertion order gets the key. With no ApiKeyAuth registered
        // this does nothing.
        for(Interceptor apiAuthorization : apiAuthorizations.values())
            if (apiAuthorization instanceof ApiKeyAuth) {
                ((ApiKeyAuth) apiAuthorization).setApiKey(apiKey);
                break;
            }
        return this;
    }

    /**
     * Helper method to set username and password for HTTP basic, Bearer token or password flow OAuth2
     * @param username Username
     * @param password Password
     * @return API client
     */
    public ApiClient setCredentials(String username, String password) {
        // Stops at the first HttpBasicAuth or OAuth in insertion order, whichever comes first.
        // With neither registered this does nothing.
        for(Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof HttpBasicAuth) {
                ((HttpBasicAuth) apiAuthorization).setCredentials(username, password);
                return this;
            } else if (apiAuthorization instanceof OAuth) {
                ((OAuth) apiAuthorization).getTokenRequestBuilder()
                    .setUsername(username)
                    .setPassword(password);
                break;
            }
        }
        return this;
    }

    /**
     * Helper method to get token endpoint for password flow OAuth2
     * @return Token request builder
     */
    public OAuthClientRequest.TokenRequestBuilder getTokenEndPoint() {
        // Returns null when no OAuth interceptor is registered, so callers that chain on the
        // result must check for it.
        for(Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                return ((OAuth) apiAuthorization).getTokenRequestBuilder();
            }
        }
        return null;
    }

    /**
     * Helper method to get authentication endpoint for implicit flow OAuth2
     * @return Authentication request builder
     */
    public OAuthClientRequest.AuthenticationRequestBuilder getAuthorizationEndPoint() {
        // Returns null when no OAuth interceptor is registered.
        for(Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                return ((OAuth) apiAuthorization).getAuthenticationRequestBuilder();
            }
        }
        return null;
    }

    /**
     * Helper method to pass in a pre-acquired OAuth access token.
     * @param accessToken Access Token
     * @return API client
     */
    public ApiClient setAccessToken(String accessToken) {
        // Only the first OAuth interceptor receives the token. Any later ones are left unchanged.
        for(Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                ((OAuth) apiAuthorization).setAccessToken(accessToken);
                break;
            }
        }
        return this;
    }

    /**
     * Helper method to configure the first OAuth2 found that part of the current apiAuthorizations
     * @param clientId Client ID
     * @param clientSecret Client secret
     * @param redirectURI Redirect URI
     * @return ApiClient
     */
    public ApiClient configureAuthorizationFlow(String clientId, String clientSecret, String redirectURI) {
        // The token request gets the client secret, but the authentication request gets only the
        // client ID and redirect URI.
        for(Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (apiAuthorization instanceof OAuth) {
                OAuth auth = (OAuth) apiAuthorization;
                auth.getTokenRequestBuilder()
                    .setClientId(clientId)
                    .setClientSecret(clientSecret)
                    .setRedirectURI(redirectURI);

                auth.getAuthenticationRequestBuilder()
                    .setClientId(clientId)
                    .setRedirectURI(redirectURI);
                break;
            }
        }
        return this;
    }

    /**
     * Helper method to register a listener in auth that gets called
     * if a new token is being set. BE AWARE: this method might be called
     * in an non-ui-thread.
     * Method does nothing if auth is not an oauth
     * @param accessTokenListener listener to register
     * @return ApiClient
     */
    public ApiClient registerAccessTokenListener(OAuth.AccessTokenListener accessTokenListener) {
        // Registers the listener on the first OAuth interceptor only. With none registered the
        // listener is never called.
        for (Interceptor apiAuthorization : apiAuthorizations.values()) {
            if (!(apiAuthorization instanceof OAuth)) {
                continue;
            }
            ((OAuth) apiAuthorization).registerAccessTokenListener(accessTokenListener);
            break;
        }
        return this;
    }

    /**
     * Adds an authorization to be used by the client
     * @param authName Authentication name
     * @param authorization Interceptor performing the authorization
     * @return ApiClient
     */
    public ApiClient addAuthorization(String authName, Interceptor authorization) {
        // Names must be unique. A duplicate name throws and leaves both the map and the OkHttp
        // builder unchanged.
        if (apiAuthorizations.containsKey(authName)) {
            throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
        }
        apiAuthorizations.put(authName, authorization);
        // The interceptor goes into the map and onto the current OkHttp builder, so both must stay
        // in step. A later createDefaultAdapter or configureFromOkclient replaces the builder.
        okBuilder.addInterceptor(authorization);
        return this;
    }

    public Map<String, Interceptor> getApiAuthorizations() {
        return apiAuthorizations;
    }

    /**
     * Replaces only the map. Interceptors already on the OkHttp builder stay attached and the new
     * ones are not added to it.
     */
    public ApiClient setApiAuthorizations(Map<String, Interceptor> apiAuthorizations) {
        this.apiAuthorizations = apiAuthorizations;
        return this;
    }

    public Retrofit.Builder getAdapterBuilder() {
        return adapterBuilder;
    }

    public ApiClient setAdapterBuilder(Retrofit.Builder adapterBuilder) {
        this.adapterBuilder = adapterBuilder;
        return this;
    }

    public OkHttpClient.Builder getOkBuilder() {
        return okBuilder;
    }

    /**
     * Adds every stored interceptor to the given builder in map order. Calling it twice on the
     * same builder adds each interceptor twice.
     */
    public void addAuthsToOkBuilder(OkHttpClient.Builder okBuilder) {
      for(Interceptor apiAuthorization : apiAuthorizations.values()) {
        okBuilder.addInterceptor(apiAuthorization);
      }
    }

    /**
     * Creates a new builder from the given client, adds the auth interceptors and uses it to configure the Api client
     * @param okClient
     */
    public void configureFromOkclient(OkHttpClient okClient) {
        // The new builder starts from the given client's settings and interceptors, then gets the
        // stored auth interceptors appended.
        this.okBuilder = okClient.newBuilder();
        addAuthsToOkBuilder(this.okBuilder);
    }
}
