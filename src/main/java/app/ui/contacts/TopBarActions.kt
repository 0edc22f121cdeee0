package app.ui.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.speech.ClickHandler

@Composable
internal fun RowScope.TopBarActions(isOffline: Boolean, onMoreClick: () -> Unit, showMenu: MutableState<Boolean>) {
    // With no remember keys, the handler keeps the first showMenu it is given.
    IconButton(onClick = remember { ClickHandler(20, showMenu) }) {
        Icon(Icons.Default.MoreVert, contentDescription = "Daha fazla")
    }
    if (!isOffline) {
        // onMoreClick runs from the list button, and that button is hidden while offline.
        IconButton(onClick = onMoreClick) {
            Icon(Icons.Default.List, contentDescription = "Liste gorunumu")
        }
    }
}
