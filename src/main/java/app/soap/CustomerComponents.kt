package app.soap

/** Base of SuccessState2 (the inventory item list state); it has no members of its own. */
abstract class CustomerComponents
