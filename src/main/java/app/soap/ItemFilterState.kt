package app.soap

/** Inventory document state (Loading, GroupedSuccess, FallbackErrorState). */
sealed interface ItemFilterState
