/*
 * A report state holding a list of details. Equality and the hash depend only on that list, and
 * toString labels it Success.
 */
package app.soap

data class ReportState(val details: List<Any?>) : ReportUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportState) return false

        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        return details.hashCode()
    }

    override fun toString(): String {
        return "Success(details=$details)"
    }
}
