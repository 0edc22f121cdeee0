/*
 * Replays a FinanceComponents.dataRow call with the captured data, expanded flag and changed flags
 * against the Composer it is given, then returns Unit.
 */
package app.ui.finance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.finData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FinDataRecomposeAction implements Function2 {
    public final finData $data;
    public final boolean $expanded;
    public final int $$changed;

    public FinDataRecomposeAction(finData data, boolean z, int i) {
        this.$data = data;
        this.$expanded = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them for
        // the repeated dataRow call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FinanceComponents.dataRow(this.$data, this.$expanded, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
