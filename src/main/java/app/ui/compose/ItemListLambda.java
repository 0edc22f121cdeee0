/*
 * Restarts one of seven list-based composables with the same captured list and changed flags,
 * picking the target by classId: stock and price sections, a budget detail list, a tag card or one
 * of three finance charts. The runtime calls invoke with a Composer and an int. The int is unboxed
 * and then discarded, and fresh flags are derived from the stored ones. A restart therefore always
 * draws from the captured list reference.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.budget.ui.BudgetScreenKt;
import app.ui.contacts.TaskDetailComposables;
import app.ui.finance.FinanceComponents;

import java.util.List;

public final class ItemListLambda implements Function2 {
    /**
     * 0 through 5 select named targets; every other value, including a negative one, renders the
     * line chart.
     */
    public final int classId;
    /**
     * Stored by reference and handed to the target on each restart; nothing here copies it.
     */
    public final List items;
    /**
     * Flags from the first call, combined with 1 before each restart.
     */
    public final int changed;

    public ItemListLambda(List items, int changed, int classId) {
        this.classId = classId;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty$iv;
        int $dirty$iv2;
        int $dirty$iv3;
        int $dirty$iv4;
        int $dirty$iv5;
        int $dirty$iv6;
        int $dirty$iv7;
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) composerArg;
                // A null or non-Integer second argument throws here before anything is drawn,
                // because the value is unboxed even though it is not used.
                int $force = ((Integer) changedArg).intValue();
                // Setting the lowest bit makes Compose recompose the target instead of skipping
                // it. For example, stored flags of 4 become 5 before updateChangedFlags adjusts
                // them.
                $dirty$iv7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MaterialScreenKt.StockSection(this.items, $composer, $dirty$iv7);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                int $force2 = ((Integer) changedArg).intValue();
                $dirty$iv6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MaterialScreenKt.PriceSection(this.items, $composer2, $dirty$iv6);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                int $force3 = ((Integer) changedArg).intValue();
                $dirty$iv5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BudgetScreenKt.BudgetDetailList(this.items, $composer3, $dirty$iv5);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                int $force4 = ((Integer) changedArg).intValue();
                $dirty$iv4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TaskDetailComposables.tagsCard(this.items, $composer4, $dirty$iv4);
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) composerArg;
                int $force5 = ((Integer) changedArg).intValue();
                $dirty$iv3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FinanceComponents.barChart(this.items, $composer5, $dirty$iv3);
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) composerArg;
                int $force6 = ((Integer) changedArg).intValue();
                $dirty$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FinanceComponents.pieChart(this.items, $composer6, $dirty$iv2);
                return kotlin.Unit.INSTANCE;
            // Reached for classId 6 and for any id outside 0 to 5.
            default:
                Composer $composer7 = (Composer) composerArg;
                int $force7 = ((Integer) changedArg).intValue();
                $dirty$iv = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FinanceComponents.lineChart(this.items, $composer7, $dirty$iv);
                return kotlin.Unit.INSTANCE;
        }
    }
}
