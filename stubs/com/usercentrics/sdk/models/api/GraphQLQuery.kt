// Stand-in for the consent SDK's GraphQL request body (com.usercentrics.sdk.models.api), which is not served:
// serializer() writes it as JSON for the stand-in's core.json.json.
package com.usercentrics.sdk.models.api

import org.json.JSONObject

internal class GraphQLQuery(val operationName: String, val query: String, val variables: Map<String, Any?>?) {
    companion object {
        fun serializer(): (GraphQLQuery) -> String = { q ->
            JSONObject()
                .put("operationName", q.operationName)
                .put("query", q.query)
                .put("variables", q.variables?.let { JSONObject(it) } ?: JSONObject.NULL)
                .toString()
        }
    }
}
