/*
 * Fetches the user's location by posting a GraphQL query named clientLocation, which asks for
 * country code, country name and region code, to the location base URL that the network resolver
 * supplies. The query is serialized to JSON and sent synchronously. The raw body comes back
 * wrapped in an HttpResponse without being parsed here.
 */
package com.usercentrics.sdk.v2.location.api

import com.usercentrics.sdk.core.json.JsonParser
import com.usercentrics.sdk.core.json.json
import com.usercentrics.sdk.domain.api.http.HttpRequests
import com.usercentrics.sdk.domain.api.http.HttpResponse
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.log.UsercentricsLogger
import com.usercentrics.sdk.models.api.GraphQLQuery
import com.usercentrics.sdk.services.api.NetworkResolver

internal class LocationApi constructor(
    private val logger: UsercentricsLogger,
    private val restClient: HttpRequests,
    private val networkResolver: NetworkResolver,
    private val jsonParser: JsonParser
) : ILocationApi {

    override fun getUserLocationData(): HttpResponse {
        return try {
            val query = GraphQLQuery(
                operationName = "clientLocation",
                query = "query clientLocation { clientLocation { countryCode countryName regionCode } }",
                variables = null,
            )
            val data = json.encodeToString(GraphQLQuery.serializer(), query)
            val url = networkResolver.locationBaseUrl()
            // Blocks the calling thread until the body arrives; the third argument is passed as
            // null.
            val response = restClient.postSync(url, data, null)
            HttpResponse(body = response)
        } catch (exception: Exception) {
            logger.error("Failed while fetching user country fetchUserCountry", exception)
            // Every failure, whether in serialization, URL lookup or the request, is logged and
            // then reaches callers as this one exception type, with the original exception kept as
            // the cause.
            throw UsercentricsException(
                message = "Something went wrong while fetching the user's country.",
                cause = exception
            )
        }
    }
}
