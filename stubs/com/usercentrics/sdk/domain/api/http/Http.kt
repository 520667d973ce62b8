// Stand-in for the consent SDK's HTTP layer (com.usercentrics.sdk.domain.api.http), which is not served: the
// consent service's servers are not rebuilt, so nothing implements HttpRequests here.
package com.usercentrics.sdk.domain.api.http

internal interface HttpRequests {
    fun postSync(url: String, bodyData: String, headers: Map<String, String>?): String
}

internal class HttpResponse(val body: String)
