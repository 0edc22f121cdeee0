/*
 * A detail state holding a list; equality and hashing follow the list alone, and it prints as
 * Success.
 */
package app.soap

data class SuccessResult2(val data: List<Any?>) : DetailUiState {
    override fun toString(): String = "Success(data=$data)"

    override fun hashCode(): Int = data.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (other is SuccessResult2 && data == other.data)
}
