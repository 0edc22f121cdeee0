package app.ui.finance;

import com.jalvodex.paretomax.data.model.finData;
import kotlin.Pair;

import java.util.Comparator;

public final class FinanceComparator implements Comparator {
    public final int kind;

    public FinanceComparator(int i) {
        this.kind = i;
    }

    // Kind 0 orders by balance, highest first; any other kind orders by the pair's first string.
    @Override
    public final int compare(final Object obj, final Object obj2) {
        switch (kind) {
            case 0:
                // The arguments run obj2 then obj here, the reverse of the default branch. Keep
                // this order to keep the balance order stated above.
                return kotlin.comparisons.ComparisonsKt.compareValues(((finData) obj2).getBalance(), ((finData) obj).getBalance());
            default:
                // Both items must be Pairs whose first element is a String, or the casts throw.
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
        }
    }
}
