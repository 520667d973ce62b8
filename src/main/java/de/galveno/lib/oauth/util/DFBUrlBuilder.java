/*
 * Static helpers that add query parameters to login, registration and external-code redirect URLs,
 * and that read the host, path, query or single values back out of URLs. Builders parse the input
 * with Android's Uri, append parameters, then check the result by constructing a java.net.URL. A
 * malformed or null URL is logged and gives null. Login and registration URLs also receive the
 * current language from OAuthConfig as a locale parameter.
 */
package de.galveno.lib.oauth.util;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import de.galveno.lib.oauth.config.OAuthConfig;
import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.DFBRegistrationData;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DFBUrlBuilder {

    public static String buildLoginUrl(String uri) {
        return buildLoginUrl(uri, null);
    }

    public static String buildLoginUrl(String uri, String company) {
        try {
            Uri.Builder builder = Uri.parse(uri).buildUpon();

            if (!TextUtils.isEmpty(company)) {
                // The builder percent-encodes the value, so a company of "A B" is appended as
                // dmg_company=A%20B.
                builder.appendQueryParameter("dmg_company", company);
            }

            final String language = OAuthConfig.getInstance().getCurrentLanguage();

            if (!TextUtils.isEmpty(language)) {
                builder.appendQueryParameter("locale", language);
            }

            return new URL(builder.toString()).toString();
        } catch (MalformedURLException e) {
            Log.e("###_DFBOAUTH_###", "ERROR while parsing login URL with parameters: " + uri, e);
        } catch (NullPointerException e) {
            // Uri.parse throws NullPointerException for a null uri, so a missing URL also returns
            // null.
            Log.e("###_DFBOAUTH_###", "ERROR missing login URL with parameters", e);
        }
        return null;
    }

    public static String buildRegistrationUrl(String uri, DFBRegistrationData data) {

        try {
            Uri.Builder builder = Uri.parse(uri).buildUpon();
            //if we have a data object, we build a registration url used to pre filling the account data
            final String language = OAuthConfig.getInstance().getCurrentLanguage();

            if (!TextUtils.isEmpty(language)) {
                builder.appendQueryParameter("locale", language);
            }

            // Without data, only the locale parameter is added.
            if (data == null) {
                return new URL(builder.toString()).toString();
            }

            if (!TextUtils.isEmpty(data.getFirstName())) {
                builder.appendQueryParameter("given_name", data.getFirstName());
            }

            if (!TextUtils.isEmpty(data.getLastName())) {
                builder.appendQueryParameter("family_name", data.getLastName());
            }

            if (!TextUtils.isEmpty(data.getEmail())) {
                builder.appendQueryParameter("email", data.getEmail());
            }

            final String dob = data.getDateOfBirth();
            if (!TextUtils.isEmpty(dob)) {
                try {
                    // The parse result is discarded; it only decides whether dob is appended, and
                    // the string is sent as given. A value such as "unknown" fails, is logged and
                    // is left out.
                    new SimpleDateFormat("yyyy-mm-dd", Locale.ENGLISH).parse(dob);
                    builder.appendQueryParameter("date_of_birth", dob);
                } catch (
                        ParseException e
                        ) {
                    Log.e("###_DFBOAUTH_###", "Error while parsing date of birth (" + dob + ") for format: : yyyy-mm-dd");
                }
            }

            if (data.getExternalUserSource() != null) {
                builder.appendQueryParameter("user_source", data.getExternalUserSource().getName());
            }

            return new URL(builder.toString()).toString();
        } catch (MalformedURLException e) {
            Log.e("###_DFBOAUTH_###", "ERROR while parsing registration URL with parameters: " + uri, e);
        } catch (NullPointerException e) {
            Log.e("###_DFBOAUTH_###", "ERROR missing registration URL with parameters", e);
        }
        return null;
    }

    /**
     * appends external code and optional client registration id to the url
     * @param uri redirection url
     * @param externalCode external code
     * @param clientId client registration id, may be empty
     * @return combined url
     */
    public static String buildExternalCodeAndClientUrl(String uri, String externalCode, String clientId) {
        try {
            Uri.Builder builder = Uri.parse(uri).buildUpon();

            // externalCode is always appended, unlike clientId, which is skipped when empty.
            builder.appendQueryParameter("external_code", externalCode);
            if(!TextUtils.isEmpty(clientId)){
                builder.appendQueryParameter("client_registration_id", clientId);
            }

            return new URL(builder.toString()).toString();
        } catch (MalformedURLException e) {
            Log.e("###_DFBOAUTH_###", "ERROR while parsing external login URL with parameters: " + uri, e);
        } catch (NullPointerException e) {
            Log.e("###_DFBOAUTH_###", "ERROR missing external login URL with parameters", e);
        }
        return null;
    }

    /**
     * appends the code to the url
     * @param uri redirection url
     * @param code code
     * @return combined url
     */
    public static String buildExternalCodeUrl(String uri, String code) {
        try {
            Uri.Builder builder = Uri.parse(uri).buildUpon();
            builder.appendQueryParameter("code", code);
            return new URL(builder.toString()).toString();
        } catch (MalformedURLException e) {
            Log.e("###_DFBOAUTH_###", "ERROR while parsing external login URL with parameters: " + uri, e);
        } catch (NullPointerException e) {
            Log.e("###_DFBOAUTH_###", "ERROR missing external login URL with parameters", e);
        }
        return null;
    }

    public static Map<String, String> buildAccountHeader(DFBAccountData data) {
        Map<String, String> map = new HashMap<>();
        if (data != null) {
            // The value is the token type, a space, then the token, e.g. "Bearer abc". A null data
            // gives an empty map, not null.
            map.put("Authorization", data.getAccessTokenType() + " " + data.getAccessToken());
        }
        return map;
    }


    public static String extractHostAndPathFromUrl(String url) {
        String hostAndPath;
        try {
            Uri parsedUrl = Uri.parse(url);
            hostAndPath = parsedUrl.getHost() + parsedUrl.getPath();
        } catch (NullPointerException e) {
            hostAndPath = null;
            Log.e("###_DFBOAUTH_###", "ERROR missing URL with parameters", e);
        }

        return hostAndPath;
    }


    public static String extractQueryFromUrl(String url) {
        String query;
        try {
            Uri parsedUrl = Uri.parse(url);
            // Returns the decoded query, e.g. "x=1&y=2" for the URL above, or null when there is
            // none.
            query = parsedUrl.getQuery();
        } catch (NullPointerException e) {
            query = null;
            Log.e("###_DFBOAUTH_###", "ERROR missing URL with parameters", e);
        }

        return query;
    }

    public static String extractCompanyFromUrl(String url) {
        String company;
        try {
            Uri parsedUrl = Uri.parse(url);
            // Reads the value written by buildLoginUrl, decoded; null when the parameter is
            // absent.
            company = parsedUrl.getQueryParameter("dmg_company");
        } catch (NullPointerException e) {
            company = null;
            Log.e("###_DFBOAUTH_###", "ERROR missing URL with parameters", e);
        }
        return company;
    }


    public static String extractClientRegistrationIdFromUrl(String url, String baseRegistrationId){
        try {
            // java.net.URI throws URISyntaxException on illegal characters such as spaces. The
            // broad catch turns that, and a null url or prefix, into null.
            URI uri = new URI(url);
            // Returns the first path segment that starts with the prefix: for "/auth/reg-42/done"
            // and the prefix "reg-", it returns "reg-42".
            for(String part : uri.getPath().split("/")){
                if(!TextUtils.isEmpty(part) && part.startsWith(baseRegistrationId)){
                    return part;
                }
            }
        }catch (Exception e){
            Log.e("###_DFBOAUTH_###", "ERROR while parsing client registration id from url: " + url, e);
        }

        return null;
    }
}
