/*
 * Sales state that holds documents and prints them under the name Success.
 */
package app.soap

data class DocumentsSuccess(
    val documents: List<Any>,
) : SalesState {
    override fun toString(): String = "Success(documents=$documents)"
}
