/*
 * Gives Gson the SafeStringAdapter only for the exact String type. Returning null for any other
 * type lets Gson fall back to its other factories.
 */
package com.jalvodex.paretomax.data.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class SafeStringAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != String::class.java) return null
        @Suppress("UNCHECKED_CAST")
        return SafeStringAdapter() as TypeAdapter<T>
    }
}
