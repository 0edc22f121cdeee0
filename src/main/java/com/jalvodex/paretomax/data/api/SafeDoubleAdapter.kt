/*
 * Reads JSON values into Double without failing: numbers pass through, numeric strings are parsed,
 * and nulls, unparsable text or other tokens become 0.0. Writing keeps null as JSON null.
 */
package com.jalvodex.paretomax.data.api

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SafeDoubleAdapter : TypeAdapter<Double>() {
    override fun write(out: JsonWriter, value: Double?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Double? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                // The null must still be consumed so the reader advances past it.
                reader.nextNull()
                0.0
            }
            JsonToken.STRING -> {
                val s = reader.nextString()
                // Commas become dots, so "3,14" reads as 3.14, but "1.234,5" turns into "1.234.5"
                // and reads as 0.0.
                val normalized = s.replace(",", ".")
                normalized.toDoubleOrNull() ?: 0.0
            }
            JsonToken.NUMBER -> {
                try {
                    reader.nextDouble()
                } catch (e: Exception) {
                    0.0
                }
            }
            else -> {
                // Unexpected token type (e.g., BEGIN_OBJECT): skip it and fall back to 0.0
                reader.skipValue()
                0.0
            }
        }
    }
}
