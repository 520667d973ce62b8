/*
 * Stand-in for Realm's ImportFlag (part of the in-memory Realm in stubs/io/realm; see README),
 * which the generated proxies name; no flag is used.
 */
package io.realm;

public enum ImportFlag {
}
