/*
 * Plain enum of three team types with no fields or lookup method.
 */
package de.galveno.lib.oauth.model;

public enum TmaTeamType {
    DFB, SPORT, FREE
}
