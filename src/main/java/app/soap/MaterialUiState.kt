/*
 * Three singleton states, each one shared instance matched by type.
 */
package app.soap

/** Plant/material selection state. */
sealed interface MaterialUiState

object LoadingState3 : MaterialUiState

object EmptyState2 : MaterialUiState

object ContentUiState : MaterialUiState
