package de.galveno.lib.oauth;

/**
 * Constants for OAuth
 */
public class OAuthConstants {

    public static final String LOG_TAG                                  = "###_DFBOAUTH_###";

    /**
     * Prefix keeps the bundle keys and preference keys of this library apart from those of the
     * host app.
     */
    private static final String PREFIX = "DFBOA_";

    /** Language String used as HTTP Header */
    public static final String HEADER_LANGUAGE                          = "Language";
    /** Authorization String used as HTTP Header */
    public static final String HEADER_AUTHROIZATION                     = "Authorization";

    /** Result code of sign in process */
    public static final String BK_AUTH_INIT_SIGNIN_STATUS      = PREFIX + "BK_AUTH_INIT_SIGNIN_STATUS";
    /** Error message if sign in process is not valid */
    public static final String BK_AUTH_INIT_SIGNIN_ERROR       = PREFIX + "BK_AUTH_INIT_SIGNIN_ERROR";
    /** The signed in account data object */
    public static final String BK_AUTH_INIT_SIGNIN_DATA        = PREFIX + "BK_AUTH_INIT_SIGNIN_DATA";

    /** The activity type for login/registration */
    public static final String BK_REGISTER_LOGIN_ACTIVITY_TYPE = PREFIX + "BK_REGISTER_LOGIN_ACTIVITY_TYPE";
    /** The registration data object */
    public static final String BK_REGISTER_LOGIN_REG_DATA      = PREFIX + "BK_REGISTER_LOGIN_REG_DATA";

    //---------------------------------------------------------------------------------------
    // PREF
    //---------------------------------------------------------------------------------------
    /** The preference with stored account data */
    public static final String PREF_AUTH_CURRENT_USER           = PREFIX + "PREF_AUTH_CURRENT_USER";
    /** The preference with stored DFBNET account data */
    public static final String PREF_AUTH_CURRENT_USER_DFBNET    = PREFIX + "PREF_AUTH_CURRENT_USER_DFBNET";
    /** The preference for checking if user has signed in already */
    public static final String PREF_AUTH_INITIAL_LOGIN_DONE     = PREFIX + "PREF_AUTH_INITIAL_LOGIN_DONE";

    /**
     * Query parameter names sent to the OAuth server; the server expects these exact strings.
     */
    public static final String PARAM_REG_LOGIN_RESPONSE_TYPE           = "response_type";
    public static final String PARAM_REG_LOGIN_CLIENT_ID               = "client_id";
    public static final String PARAM_REG_LOGIN_REDIRECT                = "redirect_uri";
    public static final String PARAM_REG_LOGIN_CODE                    = "code";
    public static final String PARAM_REG_LOGIN_EXTERNAL_CODE           = "external_code";
    public static final String PARAM_REG_LOGIN_COMPANY                 = "dmg_company";
    public static final String PARAM_REG_LOGIN_LOCALE                  = "locale";
    public static final String PARAM_REG_LOGIN_CLIENT_REG_ID           = "client_registration_id";

    public static final String PARAM_REG_USER_EXTERNAL_ID              = "ext_id";
    public static final String PARAM_REG_USER_EXTERNAL_SOURCE          = "user_source";
    public static final String PARAM_REG_FIRSTNAME                     = "given_name";
    public static final String PARAM_REG_LASTNAME                      = "family_name";
    public static final String PARAM_REG_EMAIL                         = "email";
    public static final String PARAM_REG_DATE_OF_BIRTH                 = "date_of_birth";
    /**
     * In a Java date pattern "MM" means month and "mm" means minutes, so this pattern uses "MM"
     * for the middle field.
     */
    public static final String PARAM_REG_DATE_OF_BIRTH_FORMAT          = "yyyy-MM-dd";

    /**
     *  The URL parameter identifier for external links
     *  (e.g. "?trgbl=1" or "/?trgbl=1")
     */
    public static final String URL_ID_EXTERNAL_LINK             = "trgbl=1";
    public static final String URL_ID_PREFIX_GOOGLE             = "GOOGLE_";
}
