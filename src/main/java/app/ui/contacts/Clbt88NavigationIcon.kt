package app.ui.contacts

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compat.Cast

/**
 * Navigation slot of the CLBT88V001 top bar (CLBT88V001.kt:92): an IconButton that calls [onBack],
 * drawing ContactsComposables2.navigationIcon (the "Geri" back arrow, CLBT88V001.kt:93).
 */
class Clbt88NavigationIcon(private val onBack: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { Content() }

    @Composable
    private fun Content() {
        IconButton(onClick = onBack, content = Cast.unchecked<@Composable () -> Unit>(ContactsComposables2.navigationIcon))
    }
}

/**
 * Actions slot of the CLBT88V001 top bar: TopBarActions (search toggle, and the add button unless
 * the first flag is set), with the values in the order TopAppBarComposable holds them.
 */
class Clbt88TopBarActions(
    private val showActions: Boolean,
    private val onMenuClick: () -> Unit,
    private val menuExpanded: androidx.compose.runtime.MutableState<Boolean>,
) : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) =
        app.compat.ComposableBridge.run(composer, changed) { scope.TopBarActions(showActions, onMenuClick, menuExpanded) }
}
