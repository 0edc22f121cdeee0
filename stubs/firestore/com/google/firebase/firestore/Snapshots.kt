// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore), which is not on
// Maven Central: read results of the in-memory store and their mapping onto the app's model classes.
package com.google.firebase.firestore

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date

/** One document as read; [data] is null when the document does not exist. */
class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {
    /** The document mapped onto a new [valueType] object, or null when the document does not exist. */
    fun <T> toObject(valueType: Class<T>): T? = data?.let { DocumentMapper.toObject(it, id, valueType) }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

/**
 * Maps model objects to stored fields and back by reflection over their instance fields: the key is
 * the field's @PropertyName or else its name; a @DocumentId field is not stored and is filled with
 * the document's id when read. Stored values are copies, so later changes to an object don't leak in.
 */
internal object DocumentMapper {
    private fun fields(type: Class<*>): List<Field> =
        generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()

    private fun key(field: Field) = field.getAnnotation(PropertyName::class.java)?.value ?: field.name

    fun toData(obj: Any): Map<String, Any?> =
        if (obj is Map<*, *>) obj.entries.associate { it.key.toString() to store(it.value) }
        else fields(obj.javaClass).filter { it.getAnnotation(DocumentId::class.java) == null }
            .associate { key(it) to store(it.get(obj)) }

    fun store(value: Any?): Any? = when (value) {
        is Date -> Date(value.time)
        is List<*> -> value.map { store(it) }
        is Map<*, *> -> value.entries.associate { it.key.toString() to store(it.value) }
        else -> value
    }

    /** Needs a no-argument constructor (a Kotlin class whose parameters all have defaults has one). */
    fun <T> toObject(data: Map<String, Any?>, id: String, type: Class<T>): T {
        val obj = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (field in fields(type)) {
            if (field.getAnnotation(DocumentId::class.java) != null) {
                field.set(obj, id)
                continue
            }
            val key = key(field)
            if (key !in data) continue
            val value = data[key]
            if (value == null) {
                if (!field.type.isPrimitive) field.set(obj, null)
                continue
            }
            field.set(obj, read(value, field.type, key, type))
        }
        return obj
    }

    private fun read(value: Any, type: Class<*>, key: String, owner: Class<*>): Any {
        val boxed = type.kotlin.javaObjectType
        return when {
            value is Number && boxed == java.lang.Double::class.java -> value.toDouble()
            value is Number && boxed == java.lang.Long::class.java -> value.toLong()
            value is Number && boxed == java.lang.Integer::class.java -> value.toInt()
            value is Number && boxed == java.lang.Float::class.java -> value.toFloat()
            boxed.isInstance(value) -> store(value)!!
            else -> throw IllegalArgumentException(
                "Could not map field '$key' (${value.javaClass.simpleName}) onto ${type.simpleName} in ${owner.simpleName}"
            )
        }
    }
}
