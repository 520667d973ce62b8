/*
 * Looks up a command by name and keeps at most one instance of each of six command types per map.
 * The first call for a name that comes with a callback builds that command and caches it in the
 * matching field. Later calls for that name get the cached instance back. Only the vendor-list
 * command is given the TCF facade.
 */
package com.usercentrics.tcf.cmpApi.command

import com.usercentrics.sdk.v2.tcf.facade.TCFFacade

class CommandMap(private val tcfFacade: TCFFacade) {
    var ping: PingCommand? = null
    var tcData: GetTCDataCommand? = null
    var inAppTCData: GetInAppTCDataCommand? = null
    var vendorList: GetVendorListCommand? = null
    var addEventListener: AddEventListenerCommand? = null
    var removeEventListener: RemoveEventListenerCommand? = null

    fun getCommand(
        commandName: String,
        callback: ((param: List<Any?>) -> Unit)? = null,
        param: Any? = null,
        listenerId: Int? = null,
        next: ((callbackParam: List<Any?>) -> Unit)? = null
    ): Command? {
        return if (commandName == TCFCommand.PING.label) {
            // If the field is already set, the elvis returns it and also is skipped, so a later
            // call's callback, param, listenerId and next are not used. Otherwise also stores the
            // new command, or null when callback is null, so a call without a callback builds
            // nothing and a later call may still create one.
            ping ?: callback?.let {
                PingCommand(
                    it,
                    param,
                    listenerId,
                    next
                )
            }.also {
                this.ping = it
            }
        } else if (commandName == TCFCommand.GET_TC_DATA.label) {
            tcData ?: callback?.let {
                GetTCDataCommand(it, param, listenerId, next)
            }.also {
                this.tcData = it
            }
        } else if (commandName == TCFCommand.GET_IN_APP_TC_DATA.label) {
            inAppTCData ?: callback?.let {
                GetInAppTCDataCommand(it, param, listenerId, next)
            }.also {
                this.inAppTCData = it
            }
        } else if (commandName == TCFCommand.GET_VENDOR_LIST.label) {
            vendorList ?: callback?.let {
                GetVendorListCommand(
                    it,
                    param,
                    listenerId,
                    next,
                    tcfFacade
                )
            }.also {
                this.vendorList = it
            }
        } else if (commandName == TCFCommand.ADD_EVENT_LISTENER.label) {
            addEventListener ?: callback?.let {
                AddEventListenerCommand(it, param, listenerId, next)
            }.also {
                this.addEventListener = it
            }
        } else if (commandName == TCFCommand.REMOVE_EVENT_LISTENER.label) {
            removeEventListener ?: callback?.let {
                RemoveEventListenerCommand(
                    it,
                    param,
                    listenerId,
                    next
                )
            }.also {
                this.removeEventListener = it
            }
        } else {
            // A name that matches none of the six labels yields null and changes no field.
            null
        }
    }
}
