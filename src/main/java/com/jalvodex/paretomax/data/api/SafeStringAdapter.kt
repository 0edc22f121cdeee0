/*
 * Turns any JSON token into a non-null String for Gson, so a String field never fails on a number,
 * boolean, array or object. Writing passes the value through, with null written as JSON null.
 */
package com.jalvodex.paretomax.data.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** 安全的 String 适配器，处理上游有时返回数字或数组的情况。 */
class SafeStringAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    /**
     * Each branch consumes exactly one whole value, which keeps the reader aligned for the next
     * field. Null, objects and other tokens become an empty string.
     */
    override fun read(reader: JsonReader): String {
        return when (reader.peek()) {
            JsonToken.STRING -> reader.nextString() ?: ""
            JsonToken.NULL -> {
                reader.nextNull()
                ""
            }
            JsonToken.NUMBER -> try {
                // For example, 42.0 gives "42" and 3.5 gives "3.5". 1e20 overflows toLong, fails
                // the equality test and stays "1.0E20".
                val number = reader.nextDouble()
                // Whole numbers are written without a fractional part
                if (number == number.toLong().toDouble()) number.toLong().toString() else number.toString()
            } catch (e: Exception) {
                ""
            }
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            JsonToken.BEGIN_ARRAY -> {
                // Keeps the first non-blank string element, so [1, "", "abc"] gives "abc". With no
                // such element the result is "".
                var first = ""
                reader.beginArray()
                while (reader.hasNext()) {
                    if (reader.peek() == JsonToken.STRING) {
                        val item = reader.nextString()
                        if (first.isEmpty() && !item.isNullOrBlank()) first = item
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endArray()
                first
            }
            JsonToken.BEGIN_OBJECT -> {
                reader.skipValue()
                ""
            }
            else -> {
                reader.skipValue()
                ""
            }
        }
    }
}
