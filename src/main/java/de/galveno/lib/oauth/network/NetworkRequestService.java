package de.galveno.lib.oauth.network;

/**
 * Currently without functionality.
 */
public class NetworkRequestService {
}
