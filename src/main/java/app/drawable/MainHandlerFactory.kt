/*
 * Lazily creates one Handler on the main looper, shared by its callers.
 */
package app.drawable

import android.os.Handler
import android.os.Looper

internal val mainHandler = lazy { Handler(Looper.getMainLooper()) }
