/*
 * Stand-in for Realm's JsonUtils (part of the in-memory Realm in stubs/io/realm; see README), for
 * the generated proxies only (see io.realm.internal.NotInStandIn).
 */
package io.realm.internal.android;

import io.realm.internal.NotInStandIn;

import java.util.Date;

public class JsonUtils {

    public static Date stringToDate(String date) {
        throw NotInStandIn.error();
    }
}
