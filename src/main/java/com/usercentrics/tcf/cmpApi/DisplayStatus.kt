/*
 * Display states of the CMP interface, each with its lowercase text form.
 */
package com.usercentrics.tcf.cmpApi

enum class DisplayStatus(val text: String) {
    VISIBLE("visible"),
    HIDDEN("hidden"),
    DISABLED("disabled")
}
