package app.ui.home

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
internal class NotificationBadgeLambda private constructor() : @Composable (BoxScope) -> Unit {
    companion object {
        /**
         * Single shared instance, reused wherever the badge icon is drawn.
         */
        val instance = NotificationBadgeLambda()
    }

    @Composable
    override operator fun invoke(scope: BoxScope) {
        // Screen readers announce the description; the icon is drawn at 20dp in mutedColor.
        Icon(
            imageVector = Icons.Default.Notifications,
            contentDescription = "Bildirimler",
            modifier = Modifier.size(20.dp),
            tint = mutedColor,
        )
    }
}
