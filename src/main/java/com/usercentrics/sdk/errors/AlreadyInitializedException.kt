/*
 * Holds the top-level message for repeated initialization, telling callers to invoke
 * Usercentrics.initialize() only once.
 */
package com.usercentrics.sdk.errors

val alreadyInitializedMessage: String = "Usercentrics was already initialized, please ensure that you invoke 'Usercentrics.initialize()' only once"
