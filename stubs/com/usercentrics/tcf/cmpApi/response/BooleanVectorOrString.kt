// Stand-in for the consent SDK's TCF response vector type (com.usercentrics.tcf.cmpApi.response), which is not
// served.
package com.usercentrics.tcf.cmpApi.response

sealed class BooleanVectorOrString {
    class MapStringBool(val value: Map<String, Boolean?>) : BooleanVectorOrString()
}
