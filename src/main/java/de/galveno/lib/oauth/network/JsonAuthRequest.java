/*
 * Volley request that adds an optional authorization header and a language header, then turns the
 * response body into T with Gson. The first constructor carries a token and a Class; the second
 * carries only a generic Type and no token, so it sends no Authorization header.
 * parseNetworkResponse uses whichever target is set, and deliverResponse hands the parsed value to
 * the listener on success.
 */
package de.galveno.lib.oauth.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.galveno.lib.oauth.model.api.OAuthToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Volley request parsing JSON with Gson, adding an authorization and a language header.
 */
public class JsonAuthRequest<T> extends Request<T> {

    private final Gson gson = new Gson();
    private final Class<T> clazz;
    private final Response.Listener<T> listener;
    private final OAuthToken token;
    /**
     * Needed for generic targets such as lists, which a Class cannot express; set only by the
     * second constructor.
     */
    private final Type type;

    public JsonAuthRequest(int method, OAuthToken token, String url, Class<T> clazz,
                           Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.token = token;
        this.clazz = clazz;
        this.type = null;
        this.listener = listener;
    }
    
    public JsonAuthRequest(int method, String url, Type type, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.token = null;
        this.clazz = null;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Volley's default header map is empty and immutable, so new entries go into a copy.
        Map<String, String> headers = new HashMap<>(super.getHeaders());

        if (token != null) {
            headers.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        }

        Locale locale = Locale.getDefault();
        // A device set to German in Germany sends "de_DE"; with no country set, the value ends in
        // a bare underscore, "de_".
        headers.put("Language", locale.getLanguage() + "_" + locale.getCountry());

        return headers;
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            final Cache.Entry cache = HttpHeaderParser.parseCacheHeaders(response);
            // Decodes the body with the charset from the Content-Type header, or Volley's default
            // when none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

            if(clazz!=null){
                return Response.success(gson.fromJson(json, clazz), cache);
            }

            if(type!=null){
                return Response.success(gson.<T>fromJson(json, type), cache);
            }

            // Reached only when neither clazz nor type is set, giving a successful null result.
            return Response.success((T)null, cache);


        } catch (UnsupportedEncodingException e) {
            // Both failures become a ParseError, so they reach the error listener instead of
            // deliverResponse.
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}
