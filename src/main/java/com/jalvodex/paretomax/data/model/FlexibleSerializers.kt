package com.jalvodex.paretomax.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads a field the ERP sends sometimes as a string, sometimes as a number, boolean or array (as
 * SafeStringAdapter does for Gson): numbers and booleans become their text (whole numbers without
 * ".0"), an array its first non-blank string element, an object or null "". On a nullable
 * property JSON null stays null.
 */
object FlexibleStringSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.jalvodex.paretomax.FlexibleString", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: Decoder): String {
        if (decoder !is JsonDecoder) return decoder.decodeString()
        return elementText(decoder.decodeJsonElement())
    }

    private fun elementText(element: JsonElement): String = when (element) {
        is JsonNull -> ""
        is JsonPrimitive -> if (element.isString) element.content else {
            val number = element.content.toDoubleOrNull()
            when {
                number == null -> element.content
                number == number.toLong().toDouble() -> number.toLong().toString()
                else -> element.content
            }
        }
        is JsonArray -> element.firstOrNull { it is JsonPrimitive && it.isString && it.content.isNotBlank() }
            ?.let { (it as JsonPrimitive).content } ?: ""
        else -> ""
    }
}

/**
 * Reads an Int sent as a number or a numeric string (as SafeIntAdapter does for Gson): decimals
 * are truncated, null, unparsable strings and other values read as 0.
 */
object FlexibleIntSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.jalvodex.paretomax.FlexibleInt", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)

    override fun deserialize(decoder: Decoder): Int {
        if (decoder !is JsonDecoder) return decoder.decodeInt()
        val element = decoder.decodeJsonElement()
        if (element !is JsonPrimitive || element is JsonNull) return 0
        return if (element.isString) element.content.toIntOrNull() ?: element.content.toDoubleOrNull()?.toInt() ?: 0
        else element.content.toIntOrNull() ?: element.content.toDoubleOrNull()?.toInt() ?: 0
    }
}
