// Stand-in for the consent SDK's server address resolver (com.usercentrics.sdk.services.api), which is not served:
// the consent service's servers are not rebuilt, so nothing implements it here.
package com.usercentrics.sdk.services.api

internal interface NetworkResolver {
    fun locationBaseUrl(): String
}
