package de.valterio.teampunkt.ui

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import standin.StandInServers

/** What the tests read from the stand-in backend, and the calls other users make there (through its API). */
object StandInData {

    /** A team of the backend by its name (and season). */
    fun team(name: String, seasonId: String = "26/27"): JsonObject =
        StandInServers.backend().teams.values.first { it.get("name").asString == name && it.get("seasonId").asString == seasonId }

    fun teamUser(team: JsonObject, firstname: String): JsonObject =
        team.getAsJsonArray("teamUsers").map { it.asJsonObject }.first { it.get("firstname")?.asString == firstname }

    /** A call of the backend's API as another user (the xauth header names the user), answering its data. */
    fun call(user: String, method: String, path: String, json: String? = null): JsonObject {
        val body = json?.let { RequestBody.create(MediaType.parse("application/json"), it) }
            ?: if (method == "PUT" || method == "POST") RequestBody.create(null, ByteArray(0)) else null
        val request = Request.Builder().url(StandInServers.backend().url() + path).header("xauth", user).method(method, body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val text = response.body()!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code()} $text" }
            return JsonParser.parseString(text).asJsonObject
        }
    }
}
