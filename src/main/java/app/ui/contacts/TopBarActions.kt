package app.ui.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * CLBT88V001 bar actions: the search button opens or closes the search bar held in showMenu, and
 * the add button (hidden while isOffline, i.e. in selection mode) calls onMoreClick.
 */
@Composable
internal fun RowScope.TopBarActions(isOffline: Boolean, onMoreClick: () -> Unit, showMenu: MutableState<Boolean>) {
    // With no remember keys, the handler keeps the first showMenu it is given.
    IconButton(onClick = remember { { showMenu.value = !showMenu.value } }, content = ContactsComposables2.searchIconLambda as @Composable () -> Unit)
    if (!isOffline) {
        IconButton(onClick = onMoreClick, content = ContactsComposables2.addIconLambda as @Composable () -> Unit)
    }
}
