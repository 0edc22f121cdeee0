/*
 * States of the finance screens: FinanceLoadingState while loading, and Success3 holding the data.
 */
package app.soap

/** Finance screens state. */
sealed interface FinanceState<out T>

object FinanceLoadingState : FinanceState<Nothing>

data class Success3<out T>(val data: T) : FinanceState<T> {
    override fun toString(): String = "Success(data=$data)"
}
