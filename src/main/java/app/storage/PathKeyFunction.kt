/*
 * Creates a single-process coordinator keyed by the normalized path text, so "/a/./b" and "/a/b"
 * get the same key. The FileSystem argument is ignored.
 */
package app.storage

import okio.Path.Companion.toPath
import androidx.datastore.core.InterProcessCoordinator as ChannelOperator
import androidx.datastore.core.createSingleProcessCoordinator
import okio.FileSystem as r_2
import okio.Path

internal object PathKeyFunction : (Path, r_2) -> ChannelOperator {
    override fun invoke(path: Path, ignored: r_2): ChannelOperator {
        val canonicalPath = path.toString().toPath(true).toString()
        return createSingleProcessCoordinator(canonicalPath)
    }
}
