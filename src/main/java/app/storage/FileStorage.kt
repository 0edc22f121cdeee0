/*
 * Holds the file system and the path producer for a storage backed by one file. The path is
 * resolved lazily by PathLockTask with operation 0. A lock in the companion guards a set of active
 * path strings shared by every instance.
 */
package app.storage

import kotlinx.atomicfu.locks.SynchronizedObject as MonitorLock
import androidx.datastore.core.InterProcessCoordinator as ChannelOperator
import okio.FileSystem as r_2
import okio.FileSystem
import okio.Path

class FileStorage(
    val fileSystem: FileSystem,
    val producePath: () -> Path
) {
    val operatorFactory: (Path, r_2) -> ChannelOperator = PathKeyFunction

    // Normalized absolute path from producePath, resolved on first use
    val lazyStore = lazy(PathLockTask(this, 0))

    companion object {
        val lock = MonitorLock()

        val activePaths = LinkedHashSet<String>()
    }
}
