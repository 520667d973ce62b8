/*
 * Publishes CMP state into the shared CmpApiModel and owns the CallResponder that answers API
 * calls. The constructor checks that cmpId is at least 2 and cmpVersion is at least 0, then stores
 * both. Each update sets the load, display and event status, builds or decodes the TC model from
 * the given string and records its policy version. The first update also replays calls queued
 * while no model existed. disable marks the model disabled, after which update throws and API
 * calls are ignored.
 */
package com.usercentrics.tcf.cmpApi

import com.usercentrics.sdk.v2.tcf.facade.TCFFacade
import com.usercentrics.tcf.core.StringOrNumber
import com.usercentrics.tcf.core.TCModel
import com.usercentrics.tcf.core.TCString
import java.util.concurrent.atomic.AtomicReference

class CmpApi constructor(
    cmpId: Int,
    cmpVersion: Int,
    private val isServiceSpecific: Boolean = false,
    customCommands: CustomCommands?,
    tcfFacade: TCFFacade,
) {
    private val callResponder: CallResponder = CallResponder(
        customCommands = customCommands,
        tcfFacade = tcfFacade,
    )
    /**
     * Counts updates that finished; only the first update, while this is still zero, triggers the
     * queue replay.
     */
    private val numUpdates: AtomicReference<Int?> = AtomicReference(0)

    init {
        // For example, cmpId 1 throws "Invalid cmpId: 1", and the model is never touched.
        throwIfInvalidInt(cmpId, "cmpId", 2)
        throwIfInvalidInt(cmpVersion, "cmpVersion", 0)

        CmpApiModel.cmpId.set(cmpId)
        CmpApiModel.cmpVersion.set(cmpVersion)
    }

    // updates the API when TC String is available or changes
    @Throws(Throwable::class)
    fun update(encodedTCString: String?, uiVisible: Boolean = false) {
        if (CmpApiModel.disabled.get()) {
            throw Throwable("CmpApi Disabled")
        }

        CmpApiModel.cmpStatus.set(CmpStatus.LOADED)
        if (uiVisible) {
            CmpApiModel.displayStatus.set(DisplayStatus.VISIBLE)
            CmpApiModel.eventStatus.set(EventStatus.CMP_UI_SHOWN)
        } else if (CmpApiModel.tcModel.get() == null) {
            CmpApiModel.displayStatus.set(DisplayStatus.DISABLED)
            CmpApiModel.eventStatus.set(EventStatus.TC_LOADED)
        } else {
            CmpApiModel.displayStatus.set(DisplayStatus.HIDDEN)
            CmpApiModel.eventStatus.set(EventStatus.USER_ACTION_COMPLETE)
        }

        // A null string means GDPR does not apply, and it also clears the model.
        CmpApiModel.gdprApplies.set(encodedTCString != null)

        if (encodedTCString == null) {
            CmpApiModel.tcModel.set(null)
        } else {
            // An empty string is not decoded; instead a fresh TCModel is created and stamped with
            // the stored cmpId and cmpVersion.
            if (encodedTCString == "") {
                CmpApiModel.tcModel.set(TCModel(null))
                CmpApiModel.cmpId.get()?.let {
                    CmpApiModel.tcModel.get()!!.cmpId = StringOrNumber.Int(value = it)
                }
                CmpApiModel.cmpVersion.get()?.let {
                    CmpApiModel.tcModel.get()!!.cmpVersion = StringOrNumber.Int(value = it)
                }
            } else {
                CmpApiModel.tcModel.set(TCString.decode(encodedTCString, null))
            }
            CmpApiModel.tcModel.get()!!.isServiceSpecific = this.isServiceSpecific
            CmpApiModel.tcString.set(encodedTCString)
            when (val policyVersion = CmpApiModel.tcModel.get()!!.policyVersion) {
                is StringOrNumber.Int -> {
                    CmpApiModel.tcfPolicyVersion.set(policyVersion.value)
                }
                is StringOrNumber.String -> {
                    // A string policy version that is not numeric makes toInt throw
                    // NumberFormatException, which leaves this update partly applied and
                    // numUpdates unchanged.
                    CmpApiModel.tcfPolicyVersion.set(policyVersion.value.toInt())
                }
            }
        }

        // Replaying only after the model is set lets queued calls be answered instead of being
        // queued again.
        if (this.numUpdates.get() == 0) {
            callResponder.purgeQueuedCalls()
        }

        this.numUpdates.set(this.numUpdates.get()!! + 1)
    }

    fun disable() {
        CmpApiModel.disabled.set(true)
        CmpApiModel.cmpStatus.set(CmpStatus.ERROR)
    }

    private fun throwIfInvalidInt(value: Int, name: String, minValue: Int) {
        if (value < minValue) {
            throw Throwable("Invalid $name: $value")
        }
    }
}
