// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore), which is not on
// Maven Central. One process-wide, in-memory document store (collection path -> document id ->
// fields) with only the members the app calls. Every operation finishes at once and returns a
// completed com.google.android.gms.tasks.Task, so callers' await() and listeners work. Nothing is
// persisted or synchronised: the data lasts as long as the process.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Random
import java.util.TreeMap

class FirebaseFirestore private constructor() {
    // Documents of a collection are kept in id order, the order query results come in.
    private val collections = HashMap<String, TreeMap<String, Map<String, Any?>>>()
    private val random = Random()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    /** Runs [block] on the collection's documents under the store's lock; a thrown exception fails the task. */
    internal fun <T> run(collectionPath: String, block: (TreeMap<String, Map<String, Any?>>) -> T?): Task<T> =
        try {
            Tasks.forResult<T>(synchronized(this) { block(collections.getOrPut(collectionPath) { TreeMap() }) })
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /** A 20-character random id not yet used in [docs]. */
    internal fun newId(docs: Map<String, *>): String {
        var id: String
        do {
            id = String(CharArray(20) { ID_CHARS[random.nextInt(ID_CHARS.length)] })
        } while (id in docs)
        return id
    }

    companion object {
        private const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

/** The documents of one collection that match every equality filter added so far. */
open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>>
) {
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, path, filters + (field to DocumentMapper.store(value)))

    fun get(): Task<QuerySnapshot> = firestore.run(path) { docs ->
        QuerySnapshot(docs.filterValues { data -> filters.all { (k, v) -> k in data && same(data[k], v) } }
            .map { (id, data) -> DocumentSnapshot(id, data) })
    }

    // Numbers compare by value, so 1 and 1.0 are equal, as they are between Firestore's number types.
    private fun same(a: Any?, b: Any?) = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path, documentPath)

    /** Stores [data] (a model object or a map) under a new generated id. */
    fun add(data: Any): Task<DocumentReference> = firestore.run(path) { docs ->
        val id = firestore.newId(docs)
        docs[id] = DocumentMapper.toData(data)
        DocumentReference(firestore, path, id)
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val id: String
) {
    /** A snapshot of the document; for a missing document it holds no data and toObject gives null. */
    fun get(): Task<DocumentSnapshot> = firestore.run(collectionPath) { docs -> DocumentSnapshot(id, docs[id]) }

    /** Overwrites the given fields of an existing document; fails when the document does not exist. */
    fun update(data: Map<String, Any?>): Task<Void> = firestore.run(collectionPath) { docs ->
        val old = docs[id] ?: throw IllegalStateException("NOT_FOUND: no document to update: $collectionPath/$id")
        docs[id] = old + DocumentMapper.toData(data)
        null
    }

    /** Removes the document; removing a missing document also succeeds. */
    fun delete(): Task<Void> = firestore.run(collectionPath) { docs ->
        docs.remove(id)
        null
    }
}
