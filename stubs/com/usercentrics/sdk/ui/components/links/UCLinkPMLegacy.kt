// Stand-in for the consent SDK's link model (com.usercentrics.sdk.ui.components.links), which is not served.
package com.usercentrics.sdk.ui.components.links

class UCLinkPMLegacy(val label: String, val callback: () -> Unit)
