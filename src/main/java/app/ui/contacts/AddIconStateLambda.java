/*
 * Draws an Add icon whose tint follows a form state: it uses the accent color while the state's
 * new-tag text is not blank, and the theme's onSurfaceVariant color otherwise. Unlike the
 * singleton icon lambdas, this one captures the State it reads, so each instance is bound to one
 * form.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.AppColors;
import app.soap.AddTaskUiState;

public final class AddIconStateLambda implements Function2 {
    /**
     * This field is read on every composition that is not skipped; its value must be an
     * AddTaskUiState, or the cast in invoke throws.
     */
    public final State state;

    public AddIconStateLambda(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int changed = ((Number) changedArg).intValue();
        final Composer composer = (Composer) composerArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-416745793, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.AddTaskView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddTaskView.kt:407)");
            }
            ImageVector add = AddKt.getAdd(Icons.INSTANCE.getDefault());
            // The tint choice sits in its own replaceable group, because only one branch reads the
            // theme. Switching branches between compositions then replaces this group and leaves
            // the surrounding slots untouched.
            composer.startReplaceGroup(-133791317);
            long tint;
            // Accent tint while a new tag has been typed
            if (!kotlin.text.StringsKt.isBlank(((AddTaskUiState) state.getValue()).getNewTag())) {
                tint = AppColors.getAccent();
            } else {
                // This branch covers a new tag that is empty or only whitespace, for example "  ".
                tint = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU();
            }
            composer.endReplaceGroup();
            // Defaults mask 4 lets only the modifier default, so the tint chosen above is used.
            IconKt.Icon_ww6aTOc(add, "Ekle", null, tint, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
