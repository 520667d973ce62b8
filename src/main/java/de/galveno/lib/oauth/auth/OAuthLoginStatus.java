package de.galveno.lib.oauth.auth;

/**
 * Result codes sent to OAuthResultReceiver along with the bundle.
 */
public class OAuthLoginStatus {

    //valid user
    public static final int VALID = 10;
    //no token
    public static final int ERROR_TOKEN = 11;
    //user info null / no sub
    public static final int ERROR_USER_SUB = 12;
    //network fail
    public static final int ERROR_USER_INFO = 13;

}
