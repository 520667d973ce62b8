/*
 * Maps each command name to a handler that takes a list of arguments.
 */
package com.usercentrics.tcf.cmpApi

data class CustomCommands(var commands: Map<String, (param: List<Any?>) -> Unit>)
