/*
 * Bundles a callback, its argument and an optional next function into one item.
 */
package com.usercentrics.tcf.cmpApi

data class EventItem (var callback: (param: List<Any?>) -> Unit, var param: Any?, var next: ((callbackParam: List<Any?>) -> Unit)?)
