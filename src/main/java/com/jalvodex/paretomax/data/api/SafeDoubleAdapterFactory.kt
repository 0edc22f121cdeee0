/*
 * Gives Gson a new SafeDoubleAdapter for both primitive double and boxed Double fields; returning
 * null for any other type lets Gson fall through to its next factory.
 */
package com.jalvodex.paretomax.data.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class SafeDoubleAdapterFactory : TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        return if (raw == Double::class.javaPrimitiveType || raw == Double::class.javaObjectType) {
            @Suppress("UNCHECKED_CAST")
            SafeDoubleAdapter() as TypeAdapter<T>
        } else {
            null
        }
    }
}
