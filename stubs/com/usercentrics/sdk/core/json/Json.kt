// Stand-in for the consent SDK's JSON helpers (com.usercentrics.sdk.core.json), which are not served: encodes a
// value with the writer that its type hands out.
package com.usercentrics.sdk.core.json

internal interface JsonParser

internal object JsonEncoder {
    fun <T> encodeToString(serializer: (T) -> String, value: T): String = serializer(value)
}

internal val json = JsonEncoder
