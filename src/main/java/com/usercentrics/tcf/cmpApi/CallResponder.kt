/*
 * Dispatches TCF API commands by name, either to caller-supplied custom handlers or to the
 * built-in CommandMap. Unsupported versions and unknown names are answered with [null, false].
 * Ping is answered at once, but any other call made while CmpApiModel holds no TC model is stored
 * in an atomic queue. purgeQueuedCalls replays that queue, and CmpApi triggers it on its first
 * update. Apart from the queue, all state this class reads lives in the shared CmpApiModel.
 */
package com.usercentrics.tcf.cmpApi

import com.usercentrics.sdk.v2.tcf.facade.TCFFacade
import com.usercentrics.tcf.cmpApi.command.CommandMap
import com.usercentrics.tcf.cmpApi.command.TCFCommand
import java.util.concurrent.atomic.AtomicReference

class CallResponder constructor(
    private val customCommands: CustomCommands?,
    tcfFacade: TCFFacade,
) {
    /**
     * The queue is never mutated in place: each enqueue copies the list, adds to the copy and
     * stores the copy back.
     */
    private val callQueue: AtomicReference<MutableList<APIArgs>> = AtomicReference(mutableListOf())
    private val commandMap = CommandMap(tcfFacade = tcfFacade)

    init {
        // The queue is always empty at construction, so this call replays nothing.
        purgeQueuedCalls()
    }

    fun apiCall(
        commandName: String,
        version: Int,
        callback: (List<Any?>?) -> Unit,
        params: List<Any>
    ) {
        if (!SupportedVersions.has(ValidType.Int(version))) {
            return callback(listOf(null, false))
        }

        // The version check above runs first, but a disabled API drops every other call silently,
        // without invoking the callback.
        if (CmpApiModel.disabled.get()) {
            return
        }

        if (!isCustomCommand(commandName) && !isBuiltInCommand(commandName)) {
            return callback(listOf(
                null,
                false
            ))
        }

        // custom only commands
        if (isCustomCommand(commandName)) {
            // A command that exists only among the custom handlers is invoked with the raw params
            // and no callback, so the caller's callback is never called on this path.
            if (!isBuiltInCommand(commandName)) {
                if (this.customCommands != null) {
                    val command =
                        this.customCommands.commands[commandName] as ((List<Any?>?) -> Unit)?
                    command?.invoke(params)
                    return
                }
            }
        }

        // Ping skips the queue so it can answer before any TC model exists. A custom ping that
        // shadows the built-in one is routed through CommandMap together with the custom handler.
        if (commandName == TCFCommand.PING.label) {
            if (isCustomCommand(commandName)) {
                if (this.customCommands != null) {
                    val command =
                        this.customCommands.commands[commandName] as ((List<Any?>?) -> Unit)?
                    if (command != null) {
                        commandMap.getCommand(commandName, command, params.getOrNull(0), null, callback)
                    }
                    return
                }
            }
            commandMap.getCommand(
                commandName = commandName,
                callback = callback,
                param = params.getOrNull(0)
            )
            return
        }

        // queue calls until ready
        if (CmpApiModel.tcModel.get() == null) {
            // A copy is taken so the list held by the reference is only replaced, never changed
            // underneath a snapshot taken in purgeQueuedCalls.
            val queue = callQueue.get().toMutableList()
            queue.add(APIArgs(
                command = commandName,
                version = version,
                callback = callback,
                params = params
            ))
            callQueue.set(queue)
            return
        }

        // has custom and built-in commands - handle via responsible method
        if (isCustomCommand(commandName) && isBuiltInCommand(commandName)) {
            if (customCommands != null) {
                val command = customCommands.commands[commandName] as ((List<Any?>?) -> Unit)?
                if (command != null) {
                    // On this path and below, params[0] throws IndexOutOfBoundsException when
                    // params is empty, whereas the ping path uses getOrNull and passes null.
                    commandMap.getCommand(commandName, command, params[0], null, callback)
                }
                return
            }
        }

        commandMap.getCommand(
            commandName = commandName,
            callback = callback,
            param = params[0]
        )
    }

    fun purgeQueuedCalls() {
        // The queue is snapshotted and cleared before replaying. If the model is still null, a
        // replayed call re-queues itself into the fresh list instead of being looped over again.
        val callQueue = this.callQueue.get().toList()

        this.callQueue.set(mutableListOf())

        callQueue.forEach { call ->
            apiCall(
                commandName = call.command,
                version = call.version,
                callback = call.callback,
                params = call.params
            )
        }
    }

    private fun isCustomCommand(command: String): Boolean {
        val cmmd = customCommands?.commands?.get(command)
        // A missing entry, or any stored value that is not a function, counts as not custom.
        return cmmd is Function<*>
    }

    private fun isBuiltInCommand(commandName: String): Boolean {
        // Passing the name alone to CommandMap works as a lookup: a non-null result means a
        // built-in command with that name exists.
        return commandMap.getCommand(commandName  = commandName) != null
    }
}
