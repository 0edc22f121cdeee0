package com.jalvodex.paretomax.data.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A safe Integer TypeAdapter that reads numbers and numeric strings.
 * Nulls, unparsable strings and unexpected tokens are read as 0.
 */
class SafeIntAdapter : TypeAdapter<Int?>() {
    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) out.nullValue() else out.value(value.toLong())
    }

    override fun read(reader: JsonReader): Int? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                0
            }
            JsonToken.STRING -> {
                val s = reader.nextString()
                // Strings are not truncated: "12.5" and "1e3" read as 0, unlike the same numeric
                // tokens.
                s.toIntOrNull() ?: 0
            }
            JsonToken.NUMBER -> {
                try {
                    // Try to read directly as integer
                    reader.nextInt()
                } catch (e: Exception) {
                    try {
                        // If it's a decimal number, truncate it to int
                        reader.nextDouble().toInt()
                    } catch (e2: Exception) {
                        0
                    }
                }
            }
            else -> {
                // Skip unexpected tokens to avoid crashes and keep parsing robust
                reader.skipValue()
                0
            }
        }
    }
}
