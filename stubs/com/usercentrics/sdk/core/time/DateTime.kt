// Stand-in for the consent SDK's date type (com.usercentrics.sdk.core.time), which is not served.
package com.usercentrics.sdk.core.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTime(private val timestampInMillis: Long) {
    fun format(): String = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(Date(timestampInMillis))
}
