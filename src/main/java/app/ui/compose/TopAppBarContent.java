/*
 * Supplies top-bar content as a Compose content lambda and picks one of eight variants by classId.
 * Seven branches build a title lambda from the captured title and an action lambda from the
 * captured onClick, remember both under fixed keys, and pass them to JavaComposables.topBar. The
 * remaining branch instead draws a clear button when the title text is non-empty. Every branch
 * runs the same skip check first and, while a trace is active, brackets its work with trace start
 * and end events.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.budget.ui.BudgetTopBarLambda;
import app.ui.contacts.ScreenAppBarSlot;

public final class TopAppBarContent implements Function2 {
    /**
     * 0 to 6 select specific variants, and every other value, including a negative one, takes the
     * default topBar variant.
     */
    public final int classId;
    /**
     * Shown through the title lambda in most branches. In branch 1 it is only checked for length,
     * so a null here throws NullPointerException there.
     */
    public final String title;
    /**
     * Forwarded to the action lambda, or used directly as the clear button's click handler in
     * branch 1.
     */
    public final Function0 onClick;

    public TopAppBarContent(String title, Function0 onClick, int classId) {
        this.classId = classId;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) composerArg;
                // The flags arrive boxed and are read as a Number, so any numeric box is accepted.
                int $changed = ((Number) changedArg).intValue();
                // Skipping happens only when the low two bits equal 2 and the composer allows it.
                // Flags of 2 or 6 with skipping on jump to the group end, while flags of 0, 1 or 3
                // always run the body.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Trace calls are made only while tracing is active, and each start is matched
                    // by the end call below, which keeps the trace balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1960954212, $changed, -1, "com.jalvodex.paretomax.ui.screens.material.BAST03V001D.<anonymous> (BAST03V001D.kt:81)");
                    }
                    // Each rememberComposableLambda keeps one instance for its key at this
                    // position and updates its block on every pass. A new title or onClick is
                    // therefore picked up without creating a new lambda object.
                    JavaComposables.topBar(ComposableLambdaKt.rememberComposableLambda(-803776216, true, new ChipLabelContent(this.title, 0), $composer, 54), ComposableLambdaKt.rememberComposableLambda(795372842, true, new ComposableLambdaSwitch(0, this.onClick), $composer, 54), 0, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves this group's previous output in place when nothing relevant changed.
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1205137564, $changed2, -1, "com.jalvodex.paretomax.ui.screens.production.SearchBar.<anonymous> (PrdConfirmView.kt:193)");
                    }
                    // The clear button is emitted only while the title holds at least one
                    // character: "ab" shows it, and "" leaves the slot empty.
                    if (this.title.length() > 0) {
                        ComposableLambda it = ComposableLambdaKt.rememberComposableLambda(1672758108, true, app.production.ui.ClearIconLambda.INSTANCE, $composer2, 54);
                        // The last argument, 30, is the default mask that marks modifier, enabled,
                        // colors and interactionSource as defaulted, so the false and null values
                        // passed for them are not used.
                        IconButtonKt.IconButton(this.onClick, null, false, null, null, (kotlin.jvm.functions.Function2) it, $composer2, 196608, 30);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                if (($changed3 & 3) != 2 || !$composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(956287136, $changed3, -1, "com.jalvodex.paretomax.ui.screens.purchasing.PURT05V001D.<anonymous> (PURT05V001D.kt:59)");
                    }
                    // Same shape as branch 0, but with different title and action variants chosen
                    // by the ids passed to ChipLabelContent and ComposableLambdaSwitch.
                    JavaComposables.topBar(ComposableLambdaKt.rememberComposableLambda(1986095972, true, new ChipLabelContent(this.title, 3), $composer3, 54), ComposableLambdaKt.rememberComposableLambda(711172326, true, new ComposableLambdaSwitch(18, this.onClick), $composer3, 54), 0, $composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                if (($changed4 & 3) != 2 || !$composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1528563233, $changed4, -1, "com.jalvodex.paretomax.ui.screens.purchasing.VERT01V001D.<anonymous> (VERT01V001D.kt:58)");
                    }
                    // Pairs title variant 4 with action variant 22; changing either id alters only
                    // this branch's bar.
                    JavaComposables.topBar(ComposableLambdaKt.rememberComposableLambda(-1691778653, true, new ChipLabelContent(this.title, 4), $composer4, 54), ComposableLambdaKt.rememberComposableLambda(522604965, true, new ComposableLambdaSwitch(22, this.onClick), $composer4, 54), 0, $composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) composerArg;
                int $changed5 = ((Number) changedArg).intValue();
                if (($changed5 & 3) != 2 || !$composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(603424481, $changed5, -1, "com.jalvodex.paretomax.ui.screens.sales.SALT02V001D.<anonymous> (SALT02V001D.kt:46)");
                    }
                    // Differs from the other topBar calls only in its third argument, which is 2
                    // instead of 0.
                    JavaComposables.topBar(ComposableLambdaKt.rememberComposableLambda(614437029, true, new ChipLabelContent(this.title, 7), $composer5, 54), ComposableLambdaKt.rememberComposableLambda(737718695, true, new ComposableLambdaSwitch(0, this.onClick), $composer5, 54), 2, $composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) composerArg;
                int $changed6 = ((Number) changedArg).intValue();
                if (($changed6 & 3) != 2 || !$composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1636369087, $changed6, -1, "com.jalvodex.paretomax.ui.screens.budget.BUDT28V001D.<anonymous> (BUDT28V001D.kt:84)");
                    }
                    // Uses BudgetTopBarLambda for the title instead of ChipLabelContent.
                    JavaComposables.topBar(ComposableLambdaKt.rememberComposableLambda(1408523773, true, new BudgetTopBarLambda(this.title), $composer6, 54), ComposableLambdaKt.rememberComposableLambda(1978795579, true, new ComposableLambdaSwitch(0, this.onClick), $composer6, 54), 0, $composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) composerArg;
                int $changed7 = ((Number) changedArg).intValue();
                if (($changed7 & 3) != 2 || !$composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-212113947, $changed7, -1, "com.jalvodex.paretomax.ui.screens.customer.BAST02V001D.<anonymous> (BAST02V001D.kt:83)");
                    }
                    // The action slot here comes from ScreenAppBarSlot rather than
                    // ComposableLambdaSwitch.
                    JavaComposables.topBar(ComposableLambdaKt.rememberComposableLambda(-1778682967, true, new ChipLabelContent(this.title, 16), $composer7, 54), ComposableLambdaKt.rememberComposableLambda(-21055829, true, new ScreenAppBarSlot(10, this.onClick), $composer7, 54), 0, $composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for classId 7 and for any value outside 0 to 6.
            default:
                Composer $composer8 = (Composer) composerArg;
                int $changed8 = ((Number) changedArg).intValue();
                if (($changed8 & 3) != 2 || !$composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(833761803, $changed8, -1, "com.jalvodex.paretomax.ui.screens.inventory.INVT04V001D.<anonymous> (INVT04V001D.kt:79)");
                    }
                    // Builds the same title and action variants as branch 0, under its own
                    // remember keys.
                    JavaComposables.topBar(ComposableLambdaKt.rememberComposableLambda(1863570639, true, new ChipLabelContent(this.title, 0), $composer8, 54), ComposableLambdaKt.rememberComposableLambda(588646993, true, new ComposableLambdaSwitch(0, this.onClick), $composer8, 54), 0, $composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
