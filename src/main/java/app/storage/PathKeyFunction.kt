package app.storage

import app.io.PathUtils
import app.store.ChannelOperator
import i4.r_2
import okio.Path

internal object PathKeyFunction : (Path, r_2) -> ChannelOperator {
    /**
     * The second argument is not used.
     */
    override fun invoke(path: Path, ignored: r_2): ChannelOperator {
        // The path is canonicalized so that equivalent spellings of one path share one key.
        val canonicalPath = PathUtils.canonicalize(path.toString(), true).toString()
        return ChannelOperator(canonicalPath)
    }
}
