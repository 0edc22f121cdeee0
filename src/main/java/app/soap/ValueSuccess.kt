/*
 * Carries one loaded value of any type as a DetailState, printing as Success(data=…).
 */
package app.soap

data class ValueSuccess<out T>(val data: T) : DetailState {
    override fun toString(): String = "Success(data=$data)"
}
