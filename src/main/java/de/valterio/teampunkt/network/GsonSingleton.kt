package de.valterio.teampunkt.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.ParsePosition
import java.util.Date

/**
 * The one Gson of the competition feed's services (dfbvos) and of the repositories' error bodies.
 * Dates travel as milliseconds since the epoch; an ISO 8601 text is read too.
 */
object GsonSingleton {

    /**
     * nullSafe() reads JSON null as a null Date and writes a null Date as JSON null, so
     * DateAdapter itself never sees null.
     */
    @JvmField
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateAdapter().nullSafe())
        .create()

    fun getGson(): Gson = gson

    private class DateAdapter : TypeAdapter<Date>() {
        override fun write(out: JsonWriter, value: Date) {
            out.value(value.time)
        }

        override fun read(reader: JsonReader): Date =
            if (reader.peek() == JsonToken.NUMBER) {
                // A number is taken as milliseconds since the epoch; for example, 1000 is one
                // second after it.
                Date(reader.nextLong())
            } else {
                val text = reader.nextString()
                try {
                    ISO8601Utils.parse(text, ParsePosition(0))
                } catch (e: ParseException) {
                    // Callers of Gson get one exception type for a date text that can't be parsed.
                    throw JsonParseException(e)
                }
            }
    }
}
