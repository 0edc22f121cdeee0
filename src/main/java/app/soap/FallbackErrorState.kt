/*
 * Error state for item filtering, printed as Error(message=...).
 */
package app.soap

data class FallbackErrorState(val message: String) : ItemFilterState {
    override fun toString(): String = "Error(message=$message)"
}
