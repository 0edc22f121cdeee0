/*
 * A read scope over one preferences file. readData decodes the whole file with
 * PreferencesSerializer, while close sets a flag after which any further readData fails.
 */
package app.storage

import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.core.ReadScope
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.FileNotFoundException

open class StorageSession(
    val fileSystem: FileSystem,
    val path: Path,
) : ReadScope<Any> {
    final override fun close() {
        scope?.closed?.set(true)
    }

    private val scope = object { val closed = java.util.concurrent.atomic.AtomicBoolean(false) }

    override suspend fun readData(): Any {
        // Reading after close throws IllegalStateException.
        check(scope?.closed?.get() != true) {
            "This scope has already been closed."
        }

        return try {
            // use closes the source even when decoding fails. Decode errors propagate to the
            // caller; only FileNotFoundException is handled below.
            fileSystem
                .source(path)
                .buffer()
                .use { source ->
                    PreferencesSerializer.readFrom(source)
                }
        } catch (ex: FileNotFoundException) {
            // A missing file reads as empty data; if the path does exist,
            // the error is rethrown.
            if (fileSystem.exists(path)) {
                throw ex
            } else {
                PreferencesSerializer.defaultValue
            }
        }
    }
}
