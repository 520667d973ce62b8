/*
 * Event states that can be reported, each with its lowercase text form.
 */
package com.usercentrics.tcf.cmpApi

enum class EventStatus(val text: String) {
    TC_LOADED("tcloaded"),
    CMP_UI_SHOWN("cmpuishown"),
    USER_ACTION_COMPLETE("useractioncomplete")
}
