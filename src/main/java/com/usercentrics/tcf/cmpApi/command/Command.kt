/*
 * Base for commands: a subclass's getResponse passes a result or null to onFinish. respond then
 * hands the callback a list that ends in that result and a success flag, with next placed first
 * when it is set.
 */
package com.usercentrics.tcf.cmpApi.command

abstract class Command(
    var callback: (param: List<Any?>) -> Unit,
    var param: Any? = null,
    var listenerId: Int? = null,
    var next: ((callbackParam: List<Any?>) -> Unit)? = null
) {
    var success = true

    private fun respond() {
        getResponse {
            val success = it != null
            if (next is Function<*>) {
                callback(listOf(next, it, success))
            } else {
                callback(listOf(it, success))
            }
        }
    }

    abstract fun getResponse(onFinish: (commandResponse: CommandRespType?) -> Unit)

}
