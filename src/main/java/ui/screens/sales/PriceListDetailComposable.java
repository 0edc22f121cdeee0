/*
 * Restarts a captured PriceRow call for one price list detail, passing its position, flags and
 * modifier together with the saved changed flags with bit 0 set.
 */
package ui.screens.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalvodex.paretomax.data.model.PriceListDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceListDetailComposable implements Function2 {

    public final PriceListDetail detail;
    public final int position;
    public final int flags;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Constructor names differ from field names: cumulativeValue is stored as position and
     * startIndex as flags.
     */
    public PriceListDetailComposable(PriceListDetail listDetail, int cumulativeValue, int startIndex, Modifier modifier, int changedFlags) {
        this.detail = listDetail;
        this.position = cumulativeValue;
        this.flags = startIndex;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {

        ((Number) flag).getClass();

        // The restart flag is only null-checked; bit 0 of the saved flags is set before
        // updateChangedFlags so PriceRow recomposes.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SalesComponentsKt.PriceRow(detail, position, flags, modifier, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
