/*
 * Names four OAuth flow kinds as constants of one enum type.
 */
package de.valterio.teampunkt.client.auth;

public enum OAuthFlow {
    accessCode, implicit, password, application
}
