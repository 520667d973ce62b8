// Stand-in for the consent SDK's TCF CMP API commands (com.usercentrics.tcf.cmpApi.command), which are not served:
// each answers from CmpApiModel. The global vendor list is not rebuilt, so GetVendorListCommand answers null.
package com.usercentrics.tcf.cmpApi.command

import com.usercentrics.sdk.v2.tcf.facade.TCFFacade
import com.usercentrics.tcf.cmpApi.CmpApiModel
import com.usercentrics.tcf.cmpApi.EventItem
import com.usercentrics.tcf.cmpApi.response.InAppTCData
import com.usercentrics.tcf.cmpApi.response.Ping
import com.usercentrics.tcf.cmpApi.response.TCData

typealias CommandRespType = Any

enum class TCFCommand(val label: String) {
    PING("ping"),
    GET_TC_DATA("getTCData"),
    GET_IN_APP_TC_DATA("getInAppTCData"),
    GET_VENDOR_LIST("getVendorList"),
    ADD_EVENT_LISTENER("addEventListener"),
    REMOVE_EVENT_LISTENER("removeEventListener")
}

@Suppress("UNCHECKED_CAST")
private fun vendorIds(param: Any?): List<Int> = (param as? List<Int>) ?: emptyList()

class PingCommand(
    callback: (param: List<Any?>) -> Unit,
    param: Any?,
    listenerId: Int?,
    next: ((callbackParam: List<Any?>) -> Unit)?
) : Command(callback, param, listenerId, next) {
    override fun getResponse(onFinish: (commandResponse: CommandRespType?) -> Unit) = onFinish(Ping())
}

class GetTCDataCommand(
    callback: (param: List<Any?>) -> Unit,
    param: Any?,
    listenerId: Int?,
    next: ((callbackParam: List<Any?>) -> Unit)?
) : Command(callback, param, listenerId, next) {
    override fun getResponse(onFinish: (commandResponse: CommandRespType?) -> Unit) =
        onFinish(TCData(vendorIds(param), listenerId))
}

class GetInAppTCDataCommand(
    callback: (param: List<Any?>) -> Unit,
    param: Any?,
    listenerId: Int?,
    next: ((callbackParam: List<Any?>) -> Unit)?
) : Command(callback, param, listenerId, next) {
    override fun getResponse(onFinish: (commandResponse: CommandRespType?) -> Unit) =
        onFinish(InAppTCData(vendorIds(param)))
}

class GetVendorListCommand(
    callback: (param: List<Any?>) -> Unit,
    param: Any?,
    listenerId: Int?,
    next: ((callbackParam: List<Any?>) -> Unit)?,
    private val tcfFacade: TCFFacade
) : Command(callback, param, listenerId, next) {
    override fun getResponse(onFinish: (commandResponse: CommandRespType?) -> Unit) = onFinish(null)
}

class AddEventListenerCommand(
    callback: (param: List<Any?>) -> Unit,
    param: Any?,
    listenerId: Int?,
    next: ((callbackParam: List<Any?>) -> Unit)?
) : Command(callback, param, listenerId, next) {
    override fun getResponse(onFinish: (commandResponse: CommandRespType?) -> Unit) {
        val id = listenerId ?: 0
        CmpApiModel.eventQueue.add(id, EventItem(callback, param, next))
        onFinish(TCData(vendorIds(param), id))
    }
}

class RemoveEventListenerCommand(
    callback: (param: List<Any?>) -> Unit,
    param: Any?,
    listenerId: Int?,
    next: ((callbackParam: List<Any?>) -> Unit)?
) : Command(callback, param, listenerId, next) {
    override fun getResponse(onFinish: (commandResponse: CommandRespType?) -> Unit) =
        onFinish(CmpApiModel.eventQueue.remove(param as? Int ?: listenerId ?: -1))
}
