package app.soap

/**
 * Two ErrorState values with the same message are equal. A repeated identical error yields an
 * equal state value.
 */
data class ErrorState(val message: String) : OperationState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message)"
    }
}
