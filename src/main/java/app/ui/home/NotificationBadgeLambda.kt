/*
 * Holds a single shared BoxScope lambda that draws a muted 20 dp notifications icon for a badged
 * box. The Composer-taking invoke reaches the composable overload through ComposableBridge.run.
 */
package app.ui.home

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * BadgedBox icindeki bildirim ikonu icin kucuk ikon lambda'sini içermektedir.
 */
internal class NotificationBadgeLambda private constructor() : Function3<BoxScope, Composer, Int, Unit> {
    companion object {
        /**
         * Because the constructor is private, this field is the only instance, so every caller
         * gets the same object.
         */
        @JvmField val instance = NotificationBadgeLambda()
    }

    override fun invoke(p0: BoxScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: BoxScope) {
        // A non-null contentDescription gives accessibility services a label, so the icon is not
        // treated as decorative.
        Icon(
            imageVector = Icons.Default.Notifications,
            contentDescription = "Bildirimler",
            modifier = Modifier.size(20.dp),
            tint = mutedColor,
        )
    }
}
