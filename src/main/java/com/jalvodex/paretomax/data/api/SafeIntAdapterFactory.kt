/*
 * Matches both the primitive int and boxed Integer raw types and returns a new SafeIntAdapter on
 * each call, so such fields accept numeric strings and truncate decimals, with 7.9 reading as 7.
 * Other types get null and fall through to Gson's next factory.
 */
package com.jalvodex.paretomax.data.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Gson TypeAdapterFactory that uses SafeIntAdapter for Int/Integer fields.
 */
class SafeIntAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T?>): TypeAdapter<T?>? {
        val raw = type.rawType
        return if (raw == Int::class.javaPrimitiveType || raw == Int::class.javaObjectType) {
            @Suppress("UNCHECKED_CAST")
            SafeIntAdapter() as TypeAdapter<T?>
        } else null
    }
}
