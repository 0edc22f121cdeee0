/*
 * Restart callback for accountCard. It stores the arguments of one call, including the click
 * handler, and repeats the call with them when the composer reruns that scope.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Yeniden oluşturmada accountCard'ı aynı değerlerle tekrar çağırır.
public final class TextAmountUpdater implements Function2 {
    public final String text;
    public final double amount;
    /**
     * Kept as the same function object, so the rerun passes the handler it was first given.
     */
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The flags from the first call, used as the base for the rerun's flags.
     */
    public final int changedFlags;

    public TextAmountUpdater(String text, double amount, Function0 onClick, Modifier modifier, int changedFlags) {
        this.text = text;
        this.amount = amount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved flags, then updateChangedFlags adjusts them for a restarted
        // call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        double amount = this.amount;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        FinanceScreenKt2.accountCard(text, amount, onClick, modifier, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
