package app.soap

/** BPM approve/reject request state. */
sealed interface ApprovalState

object LoadingState5 : ApprovalState

data class ResultState2(val message: String, val success: Boolean) : ApprovalState
