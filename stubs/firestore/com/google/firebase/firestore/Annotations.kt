// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore), which is not on
// Maven Central: the two mapping annotations the app's model (TaskEvent) uses.
package com.google.firebase.firestore

/** Marks the field that receives the document's id when a snapshot is mapped; it is not stored. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class DocumentId

/** The key a field is stored under, when it differs from the field's name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PropertyName(val value: String)
