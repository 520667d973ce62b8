/*
 * Holds the CMP API state as process-wide values in a companion object. Each field sits in an
 * AtomicReference, so any caller on any thread can read or swap it without extra locking. Fields
 * start unset or at fixed defaults, and reset brings them back.
 */
package com.usercentrics.tcf.cmpApi

import com.usercentrics.tcf.core.TCModel
import java.util.concurrent.atomic.AtomicReference

class CmpApiModel {
    companion object {

        val apiVersion = "2"
        val tcfPolicyVersion = AtomicReference(2)
        val eventQueue = EventListenerQueue()
        val cmpStatus = AtomicReference(CmpStatus.LOADING)
        val disabled = AtomicReference(false)
        val displayStatus = AtomicReference(DisplayStatus.HIDDEN)

        val cmpId = AtomicReference<Int?>(null)
        val cmpVersion = AtomicReference<Int?>(null)
        val eventStatus = AtomicReference<EventStatus?>(null)
        val gdprApplies = AtomicReference<Boolean?>(null)
        val tcString = AtomicReference<String?>(null)
        internal val tcModel = AtomicReference<TCModel?>(null)

        /**
         * apiVersion and tcfPolicyVersion are left as they are; every other field, including the
         * event queue, goes back to its initial value.
         */
        fun reset() {
            cmpId.set(null)
            cmpVersion.set(null)
            eventStatus.set(null)
            gdprApplies.set(null)
            tcModel.set(null)
            tcString.set(null)
            cmpStatus.set(CmpStatus.LOADING)
            disabled.set(false)
            displayStatus.set(DisplayStatus.HIDDEN)
            eventQueue.clear()
        }
    }
}
