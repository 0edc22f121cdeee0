package app.store

/**
 * Suspend callable wrapper that runs the given block.
 */
class StoreBlockInvoker(
    private val block: suspend () -> Any?
) {
    /**
     * Returns whatever the block returns and lets its exceptions propagate unchanged.
     */
    suspend fun invoke(): Any? = block()
}
