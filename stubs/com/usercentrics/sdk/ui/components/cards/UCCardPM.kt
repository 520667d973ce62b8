// Stand-in for the consent SDK's card models (com.usercentrics.sdk.ui.components.cards), which are not served.
package com.usercentrics.sdk.ui.components.cards

import com.usercentrics.sdk.ui.mediators.UCToggleBinderHolder

/** A card: title, description, details (a category's services, a service's data processor) and its switch. */
internal class UCCardPM(
    val id: String,
    val title: String,
    val description: String?,
    val details: List<String>,
    val toggle: UCToggleBinderHolder?,
    val toggleEnabled: Boolean
)

internal class UCControllerIdPM(val label: String, val value: String)
