/*
 * Acts for a FileStorage in one of two ways, chosen by operation. Operation 0 resolves and
 * normalizes the storage path and serves as the initializer for lazyStore. Any other value removes
 * that path from FileStorage.activePaths while holding the shared lock.
 */
package app.storage

import okio.Path.Companion.toPath
import okio.Path

internal class PathLockTask(val storage: FileStorage, val operation: Int) : () -> Any {
    override fun invoke(): Any {
        when (operation) {
            0 -> {
                val storagePath = storage.producePath()

                val okioPath = storagePath
                val segmentRange = if (okioPath.isAbsolute) 0 else -1
                // A relative path from producePath throws IllegalStateException, so lazyStore
                // never holds a relative path.
                if (segmentRange == -1) {
                    error(
                        "OkioStorage requires absolute paths, but did not get an absolute path from " +
                                "producePath = ${storage.producePath}, instead got $storagePath",
                    )
                }
                return okioPath.toString().toPath(true)
            }

            else -> {
                // Releases the storage path from the set of active paths
                synchronized(FileStorage.Companion.lock) {
                    // Reading lazyStore.value resolves the path first if it has not been resolved
                    // yet, so this branch can also throw on a relative path.
                    FileStorage.activePaths.remove((storage.lazyStore.value as Path).toString())
                }
            }
        }
        return Unit
    }
}
