/*
 * Holds one API call (command name, version, callback and parameters) so that it can be stored and
 * replayed later.
 */
package com.usercentrics.tcf.cmpApi

data class APIArgs (
    var command: String,
    var version: Int,
    var callback: (List<Any?>?) -> Unit,
    var params: List<Any>
)
