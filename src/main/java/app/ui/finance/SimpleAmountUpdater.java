/*
 * Restart callback for kpiCard. It keeps the arguments of one call and, when the composer asks for
 * a rerun, calls kpiCard again with those same values.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Yeniden oluşturmada kpiCard'ı aynı değerlerle tekrar çağırır.
public final class SimpleAmountUpdater implements Function2 {
    public final String text;
    public final double amount;
    public final Modifier modifier;
    /**
     * The flags from the first call, kept so the rerun can derive its own flags from them.
     */
    public final int changedFlags;

    public SimpleAmountUpdater(String text, double amount, Modifier modifier, int changedFlags) {
        this.text = text;
        this.amount = amount;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the saved flags for a restarted call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FinanceScreenKt2.kpiCard(text, amount, modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
