/*
 * Restarts one of nine section or filter-card composables with the title, icon and content it was
 * first given. The constructor captures these values together with the changed flags and an index.
 * When Compose later calls invoke with a composer, the index alone chooses which composable runs.
 * Every path ignores invoke's own second argument and passes the captured flags, with bit 0 set,
 * through updateChangedFlags.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.crm.CRMT09V001CreateKt;
import app.ui.crm.CrmCreateComposables;
import ui.expense.ExpenseScreen;
import ui.expense.FilterViewExpKt;
import app.ui.finance.FINT61V001FKt;
import app.ui.finance.FinanceScreenKt3;
import ui.hcm.HcmLeaveFilterKt;
import ui.screens.sales.FilterViewKt;

/**
 * Recomposition callback that calls one of several title/icon/content composables again,
 * chosen by {@code $arityDex}.
 */
public final class ContentSwitchLambda implements Function2 {

    /**
     * Selects the target. Values 0 to 7 each pick a specific composable, and any other value,
     * including a negative one, falls through to the leave filter card.
     */
    public final int $arityDex;
    public final String title;
    public final ImageVector icon;
    public final ComposableLambda content;
    /**
     * Flags recorded from the original call, reused on every restart instead of the value handed
     * to invoke.
     */
    public final int changed;

    public ContentSwitchLambda(String title, ImageVector icon, ComposableLambda content, int changed, int arityDex) {
        this.$arityDex = arityDex;
        this.title = title;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($arityDex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Setting bit 0 forces the restart to run: captured flags 6 become 7 before
                // updateChangedFlags adjusts them. Here content is cast to Function2 because this
                // target's parameter takes a two-argument body.
                MaterialScreenKt.SectionCard(title, icon, (kotlin.jvm.functions.Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Cases 1 and 3 to 7 pass the ComposableLambda on without a cast.
                FilterViewKt.filterCard(title, icon, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // The same content object is cast to Function3 for this target, so the captured
                // lambda must also support three-argument invocation.
                CRMT09V001CreateKt.FormSection(title, icon, (kotlin.jvm.functions.Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                CrmCreateComposables.IssueFormSection(title, icon, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ExpenseScreen.SectionCard(title, icon, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                FilterViewExpKt.FilterCard(title, icon, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                FINT61V001FKt.FilterCard(title, icon, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                FinanceScreenKt3.filterCard(title, icon, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                HcmLeaveFilterKt.LeaveFilterCard(title, icon, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
