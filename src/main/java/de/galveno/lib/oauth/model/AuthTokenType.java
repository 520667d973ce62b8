/*
 * Enumerates the token kinds that AuthTokenBase records in its type field.
 */
package de.galveno.lib.oauth.model;

public enum AuthTokenType {

    DFBNET_OAUTH,
    TEAMPUNKT,
    BFV_DE
}
