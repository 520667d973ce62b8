package de.valterio.teampunkt.client.auth;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends an API key with every request, as a query parameter (location "query") or as a header
 * (location "header"). Nothing is sent until a key is set.
 */
public class ApiKeyAuth implements Interceptor {
    private final String location;
    private final String paramName;

    private String apiKey;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With no key, the request goes on unchanged, so the interceptor can be installed before
        // the key is known.
        if (apiKey == null) {
            return chain.proceed(request);
        }
        // The location match is exact and case-sensitive. Any other location sends no key at all.
        if ("query".equals(location)) {
            HttpUrl url = request.url().newBuilder().addQueryParameter(paramName, apiKey).build();
            request = request.newBuilder().url(url).build();
        } else if ("header".equals(location)) {
            // addHeader keeps an existing header of the same name and adds a second one beside it.
            request = request.newBuilder().addHeader(paramName, apiKey).build();
        }
        return chain.proceed(request);
    }
}
