/*
 * Two singleton states plus a success state carrying untyped item rows.
 */
package app.soap

/** BPM approval detail state. */
sealed interface ResultUiState

object ApprovalLoadingState : ResultUiState

object ApprovalEmptyState : ResultUiState

data class ApprovalSuccessState(val items: List<Any?>) : ResultUiState
