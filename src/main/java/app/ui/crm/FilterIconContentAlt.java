/*
 * Draws the same "Filtrele" filter-list icon as FilterIconContent, tinted from two shared int
 * states read during composition. It differs only in its trace and group keys. Writing mode 3 and
 * selection 0 into the states, as ResetFiltersAction does, switches it back to the ambient content
 * colour on the next recomposition.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import app.ui.theme.AppColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material3.ContentColorKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class FilterIconContentAlt implements Function2 {
    /**
     * Only read here. Mode 3 is the value that, together with a zero selection, leaves the icon
     * untinted.
     */
    public final MutableIntState modeState;

    /**
     * Compared against 0. Mode 3 with selection 1, for instance, still gets AppColors.getAccent().
     */
    public final MutableIntState selectionState;

    public FilterIconContentAlt(MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.modeState = mutableIntState;
        this.selectionState = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the mask equal 2 while the composer is
        // skipping. In that case it goes to the else branch and skips to the group end.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1988677679, intValue, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT01V001.<anonymous>.<anonymous>.<anonymous> (CRMT01V001.kt:91)");
            }
            ImageVector filterList = FilterListKt.getFilterList(Icons.INSTANCE.getDefault());
            // Groups the tint choice with key -475244318, since only one branch of the condition
            // consumes LocalContentColor.
            composer.startReplaceGroup(-475244318);
            // Mode 3 with selection 0 keeps the ambient content colour. Any other pair tints the
            // icon with AppColors.getAccent().
            long tint = modeState.getIntValue() == 3 && selectionState.getIntValue() == 0 ? app.compat.Color.unbox_impl(composer.consume(ContentColorKt.getLocalContentColor())) : AppColors.getAccent();
            composer.endReplaceGroup();
            IconKt.Icon_ww6aTOc(filterList, "Filtrele", null, tint, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
