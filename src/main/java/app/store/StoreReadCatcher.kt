package app.store

/**
 * Reads the store state, turning a failure into a ReadFailure.
 */
class StoreReadCatcher(
    private val store: CollectorHub
) {
    /**
     * The second element is always true, on success and on failure alike.
     */
    suspend fun read(): Pair<Any, Boolean> {
        return try {
            store.readState(true) to true
        } catch (e: Throwable) {
            // The failure records the tracker's current version.
            val ref = store.stateTracker().currentVersion()
            Pair(ReadFailure(ref, e), true)
        }
    }
}
