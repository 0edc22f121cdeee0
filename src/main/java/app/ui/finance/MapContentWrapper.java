/*
 * Re-invokes a summary-strip composable with a saved map. Kind 0 calls the finance strip, and any
 * other kind calls the HCM strip. The integer Compose passes is ignored; the stored changed flags
 * are used instead.
 */
package app.ui.finance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.hcm.HcmKpiView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class MapContentWrapper implements Function2 {
    public final int kind;

    /**
     * Held as Object but always cast to Map before use.
     */
    public final Object values;

    public final int changed;

    /**
     * The constructor order is map, changed flags, then kind.
     */
    public MapContentWrapper(final Map map, final int i, final int i2) {
        this.kind = i2;
        this.values = map;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.kind;
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 sets the lowest changed bit, as Compose does when it restarts a group.
                FINKPIViewKt.SummaryStrip((Map) this.values, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                HcmKpiView.summaryStrip((Map) this.values, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
