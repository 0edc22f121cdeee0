// TEMPORARY, contacts-crm helper's compile check only; not for the build. Removed before handing back.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

annotation class DocumentId
annotation class PropertyName(val value: String)

class FirebaseFirestore {
    fun collection(path: String): CollectionReference = throw UnsupportedOperationException()
    companion object { @JvmStatic fun getInstance(): FirebaseFirestore = throw UnsupportedOperationException() }
}
open class Query {
    fun whereEqualTo(field: String, value: Any?): Query = throw UnsupportedOperationException()
    fun get(): Task<QuerySnapshot> = throw UnsupportedOperationException()
}
class CollectionReference : Query() {
    fun document(path: String): DocumentReference = throw UnsupportedOperationException()
    fun add(data: Any): Task<DocumentReference> = throw UnsupportedOperationException()
}
class DocumentReference {
    fun get(): Task<DocumentSnapshot> = throw UnsupportedOperationException()
    fun update(data: Map<String, Any?>): Task<Void> = throw UnsupportedOperationException()
    fun delete(): Task<Void> = throw UnsupportedOperationException()
}
class QuerySnapshot { val documents: List<DocumentSnapshot> = emptyList() }
class DocumentSnapshot {
    val id: String = ""
    fun <T> toObject(type: Class<T>): T? = null
}
