/*
 * Builds OAuthToken objects either from the fragment of an OAuth callback URL or from a JSON token
 * response. Neither method throws on bad input; each returns an OAuthToken made with the
 * two-argument constructor that carries an error message, and callers test isError.
 */
package de.galveno.lib.oauth.auth;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.api.OAuthToken;
import de.galveno.lib.oauth.util.UrlQueryParser;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuthTokenParser {
    // Parser Constants
    private static final String ACCESS_TOKEN = "access_token";
    private static final String ERROR_UNDEFINED = "undefined";
    private static final String EXPIRES_IN = "expires_in";
    private static final String SCOPE = "scope";
    private static final String TOKEN_TYPE = "token_type";
    private static final String URL_FRAGMENT_CHAR = "#";

    static OAuthToken parseTokenbyUrl(final AuthTokenType tokenType, final String url) {

        final UrlQueryParser urlQueryParser = parseToken(url);

        // ERROR: no or invalid token - return invalid OAToken!
        if (urlQueryParser == null || urlQueryParser.getParameter(ACCESS_TOKEN) == null || urlQueryParser.getParameter(ACCESS_TOKEN).equals(ERROR_UNDEFINED)) {
            return new OAuthToken(tokenType, "Url not parsable : " + url);

        } else {
            //create actual oa token

            int expiresIn;
            try {
                // A missing expires_in reaches Integer.valueOf as null, which also throws
                // NumberFormatException, so it ends as an error token too.
                expiresIn = Integer.valueOf(urlQueryParser.getParameter(EXPIRES_IN));
            } catch (NumberFormatException e) {
                return new OAuthToken(tokenType, "expires_in not parsable : " + urlQueryParser.getParameter(EXPIRES_IN));
            }

            OAuthToken oAToken = new OAuthToken(tokenType,
                    urlQueryParser.getParameter(ACCESS_TOKEN),
                    urlQueryParser.getParameter(TOKEN_TYPE),
                    expiresIn,
                    urlQueryParser.getParameter(SCOPE));

            return oAToken;
        }
    }


    /**
     * Any missing key, or an expires_in that is not an int, raises JSONException, and its message
     * becomes the error token's text.
     */
    public static OAuthToken parseTokenbyJson(final AuthTokenType tokenType, final String jsonResponse) {

        try {

            JSONObject jsonObject = new JSONObject(jsonResponse);
            return new OAuthToken(tokenType,
                    jsonObject.getString(ACCESS_TOKEN),
                    jsonObject.getString(TOKEN_TYPE),
                    jsonObject.getInt(EXPIRES_IN),
                    jsonObject.getString(SCOPE));
        } catch (JSONException e) {
            return new OAuthToken(tokenType, e.getMessage());
        }

    }

    /**
     * Parses the fragment part (after '#') of an OAuth2.0 callback URL manually.
     *
     * @param url callback url
     * @return parser for the fragment, or null if there is none
     */
    private static UrlQueryParser parseToken(String url) {
        int fragment = url != null && url.contains(URL_FRAGMENT_CHAR) ? url.indexOf(URL_FRAGMENT_CHAR) : 0;

        if (fragment > 0 && url.length() > ++fragment) {
            String urlFragment = url.substring(fragment);
            return new UrlQueryParser(urlFragment);
        } else {
            return null;
        }
    }

}
