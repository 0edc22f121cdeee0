/*
 * List state holding untyped items; toString labels it Success rather than Success6.
 */
package app.soap

data class Success6(val data: List<Any?>) : ListState {
    override fun toString(): String = "Success(data=$data)"
}
