// Stand-in for the consent SDK's location API type (com.usercentrics.sdk.v2.location.api), which is not served.
package com.usercentrics.sdk.v2.location.api

import com.usercentrics.sdk.domain.api.http.HttpResponse

internal interface ILocationApi {
    fun getUserLocationData(): HttpResponse
}
