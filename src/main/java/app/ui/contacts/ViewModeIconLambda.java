/*
 * Composable body for the toolbar icon that follows the task list's view mode. It holds the
 * screen's State and, on each run, reads the current TaskListUiState to choose between the
 * calendar icon and the list icon. Unless Compose allows it to skip, it draws the chosen icon with
 * a fixed content description, wrapped in trace events while tracing is active.
 */
package app.ui.contacts;

import app.soap.TaskListUiState;
import app.soap.ViewMode;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ViewModeIconLambda implements Function2 {
    /**
     * The State is captured rather than its value. Reading it inside invoke lets Compose rerun
     * this body when the view mode changes.
     */
    public final State viewModeState;

    public ViewModeIconLambda(State state) {
        this.viewModeState = state;
    }

    // Shows the calendar icon while the list is displayed and the list icon otherwise.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A low two-bit value of 2 means the caller reported nothing changed. Combined with
        // getSkipping, this lets the whole group be skipped and its previous output reused;
        // otherwise the icon is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1254628246, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.CLBT13V001.<anonymous>.<anonymous>.<anonymous> (CLBT13V001.kt:131)");
            }
            IconKt.Icon_ww6aTOc(((TaskListUiState) this.viewModeState.getValue()).getViewMode() == ViewMode.LIST ? CalendarMonthKt.getCalendarMonth(Icons.INSTANCE.getDefault()) : ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), "Gorunum Degistir", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
