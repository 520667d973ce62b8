/*
 * Groups the two CCPA button strings, save and opt-out notice.
 */
package com.usercentrics.sdk.models.ccpa

class CCPAButtons(
    val save: String,
    val optOutNotice: String
)
