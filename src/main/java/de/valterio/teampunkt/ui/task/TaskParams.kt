/*
 * Holds the team id and both filter lists behind the task query.
 */
package de.valterio.teampunkt.ui.task

class TaskParams(var teamId: String, var taskStatusList: List<String> = arrayListOf(), var userStatusList: List<String> = arrayListOf())
