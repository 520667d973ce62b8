/*
 * Abstract base holding a token's type, access token and error message, all fixed at construction.
 */
package de.galveno.lib.oauth.model;

public abstract class AuthTokenBase {

    private final AuthTokenType type;
    private final String access_token;
    private final String error_message;

    public AuthTokenBase(AuthTokenType type, String access_token, String error_message) {
        this.type = type;
        this.access_token = access_token;
        this.error_message = error_message;
    }

    public AuthTokenType getType() {
        return type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getError_message() {
        return error_message;
    }

    /**
     * Both null and empty messages count as success; any non-empty text, even whitespace, marks an
     * error.
     */
    public boolean isError() {
        return !(error_message == null || error_message.isEmpty());
    }
}
