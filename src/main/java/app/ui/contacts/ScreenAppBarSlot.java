/*
 * Supplies the composable content for the top app bars of several screens, with one instance per
 * variant number and a click callback. invoke switches on that number. Some branches draw only an
 * IconButton that runs onClick, using an icon lambda held elsewhere. Other branches draw a whole
 * TopAppBar whose third argument is a new ScreenAppBarSlot of a lower variant built with the same
 * onClick, so the bar and its button share one callback. Every branch reads the Composer and
 * change flags, skips when allowed, and otherwise emits its content between optional trace markers
 * before returning Unit.
 */
package app.ui.contacts;

import app.compat.AppBarKt;
import app.compat.IconButtonKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.crm.BackIconComposables;
import app.ui.crm.ComposableSingletons;
import app.ui.crm.CrmComposableLambdas;
import app.ui.crm.CrmComposables;
import app.ui.crm.CrmHomeComposables;
import app.ui.crm.CrmKpiLambdas;
import app.ui.customer.CustomerComposables;
import app.ui.customer.CustomerScreenComposables;
import app.ui.finance.CashFlowComposables;
import app.ui.finance.DashboardComposables;
import app.ui.finance.Fint19ComposableLambdas;
import app.ui.finance.Fint35ComposableLambdas;
import app.ui.finance.FinKpiComposables;
import ui.expense.DetailLambdas;
import ui.expense.ExpenseComposables;
import ui.expense.ExpenseIconLambdas;
import ui.expense.ExphomeLambdas;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for the top app bars of several screens: even variants mostly build the
 * bar itself, the variant before each of them builds its navigation icon button.
 */
public final class ScreenAppBarSlot implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own case, and any other value
     * falls to the default icon button, including negatives and numbers above 28. It is final and
     * set only in the constructor, so one instance always draws the same content on every call.
     */
    public final int variant;
    /**
     * Callback handed to IconButton, which runs it when tapped. Bar variants never call it
     * themselves; they pass it to the icon variant they create, so one instance's callback reaches
     * the nested button unchanged. It is stored as given, with no null check in the shown code.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Stores both values without checking them. An unknown variant number does not fail here; it
     * only shows up at invoke, where it selects the default branch.
     */
    public ScreenAppBarSlot(int variant, kotlin.jvm.functions.Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * Compose calls this with the Composer as p1 and the change flags, boxed as a Number, as p2.
     * Each branch casts both, so an argument of any other type raises ClassCastException before
     * anything is drawn. The result is always kotlin.Unit.INSTANCE, since every case, including
     * default, ends with that return.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case ends in its own return, so control never falls through from one variant into
        // the next. Branches with a bar create another instance of this class with a lower
        // variant, which runs a separate invoke when the bar draws its third slot.
        switch (variant) {
            case 0:
                // Casting first means a caller passing the wrong types fails here, before any
                // composer state is touched.
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body is skipped only when both conditions hold. For example, flags 6 give 6
                // & 3 = 2, so a composer that reports skipping jumps to its group end and emits
                // nothing. Flags 7 give 3, so the body runs even while skipping. This same test
                // opens every case below.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start is guarded, so no trace event is recorded unless a trace is
                    // active.
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label name this branch in a trace only. No bar case in this
                        // switch nests variant 0.
                        ComposerKt.traceEventStart(-248561597, changed, -1, "com.example.app.ui.screens.contacts.TaskDetailView.<anonymous>.<anonymous> (TaskDetailView.kt:142)");
                    }
                    // Draws the icon button with ComposableSingletons2.backIconLambda as its
                    // content and onClick as its action. The null and false arguments leave the
                    // optional parameters to the button's own handling.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ComposableSingletons2.backIconLambda, composer, 196608, 30);
                    // The end is guarded by the same query as the start, so a recorded start is
                    // matched by an end within the same call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returns Unit whether the body ran or was skipped, which is what a Function2 used
                // as composable content must give back.
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 2.
            case 1:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Traces under key 1336394983, the same key variant 2 passes to
                        // rememberComposableLambda when it wraps this variant.
                        ComposerKt.traceEventStart(1336394983, changed2, -1, "com.example.app.ui.screens.crm.CRMKPIView.<anonymous>.<anonymous> (CRMKPIView.kt:201)");
                    }
                    // Uses CrmKpiLambdas.backIcon as the button content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, CrmKpiLambdas.backIcon, composer2, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant: it builds the TopAppBar and places the variant 1 icon into it.
            case 2:
                Composer composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Traces under its own key. The key it gives to rememberComposableLambda
                        // below belongs to the nested variant, not to this one.
                        ComposerKt.traceEventStart(-2041542367, changed3, -1, "com.example.app.ui.screens.crm.CRMKPIView.<anonymous> (CRMKPIView.kt:198)");
                    }
                    // The first argument is CrmKpiLambdas.filterLambda. The third is a remembered
                    // lambda wrapping a new variant 1 instance with the same onClick. The colours
                    // come from topAppBarColors, fed with the theme's background colour, and the
                    // other four colour values are left at 0L. A new ScreenAppBarSlot is
                    // constructed on every call that reaches this line.
                    AppBarKt.TopAppBar_GHTll3U((Function2) CrmKpiLambdas.filterLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1336394983, true, new ScreenAppBarSlot(1, this.onClick), composer3, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer3, TopAppBarDefaults.$stable << 15, 30), null, composer3, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 4.
            case 3:
                Composer composer4 = (Composer) p1;
                int changed4 = ((Number) p2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(45336789, changed4, -1, "com.example.app.ui.screens.crm.CRMT01V001D.<anonymous>.<anonymous> (CRMT01V001D.kt:53)");
                    }
                    // ComposableSingletons here is the app.ui.crm class named in the imports, not
                    // the finance class of the same name used in variants 25 and 26.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ComposableSingletons.BackIconLambda, composer4, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant that nests variant 3.
            case 4:
                Composer composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2020579621, changed5, -1, "com.example.app.ui.screens.crm.CRMT01V001D.<anonymous> (CRMT01V001D.kt:50)");
                    }
                    // Same layout as variant 2. It uses ComposableSingletons.TopBarLambda as the
                    // first argument, and it builds the bar colour from the theme's surface colour
                    // instead of its background colour. Key 45336789 must stay equal to the one
                    // variant 3 traces.
                    AppBarKt.TopAppBar_GHTll3U((Function2) ComposableSingletons.TopBarLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(45336789, true, new ScreenAppBarSlot(3, this.onClick), composer5, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer5, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer5, TopAppBarDefaults.$stable << 15, 30), null, composer5, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant that no bar case in this switch nests.
            case 5:
                Composer composer6 = (Composer) p1;
                int changed6 = ((Number) p2).intValue();
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-567852837, changed6, -1, "com.example.app.ui.screens.crm.CRMT01V001.<anonymous>.<anonymous> (CRMT01V001.kt:81)");
                    }
                    // Same button layout as the other icon variants, but its content is
                    // CrmComposables.closeIconContent.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, CrmComposables.closeIconContent, composer6, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant that no bar case in this switch nests. Its content is
            // BackIconComposables.lambda2.
            case 6:
                Composer composer7 = (Composer) p1;
                int changed7 = ((Number) p2).intValue();
                if ((changed7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(272443861, changed7, -1, "com.example.app.ui.screens.crm.CRMT09V001D.<anonymous>.<anonymous> (CRMT09V001D.kt:53)");
                    }
                    // Runs onClick when tapped, like every icon branch.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, BackIconComposables.lambda2, composer7, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant that no bar case in this switch nests. Its content is
            // CrmComposableLambdas.lambda2.
            case 7:
                Composer composer8 = (Composer) p1;
                int changed8 = ((Number) p2).intValue();
                if ((changed8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(554259659, changed8, -1, "com.example.app.ui.screens.crm.CRMT09V001.<anonymous>.<anonymous> (CRMT09V001.kt:80)");
                    }
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, CrmComposableLambdas.lambda2, composer8, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 9, which wraps it under key 82554025.
            case 8:
                Composer composer9 = (Composer) p1;
                int changed9 = ((Number) p2).intValue();
                if ((changed9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(82554025, changed9, -1, "com.example.app.ui.screens.crm.crmhome.<anonymous>.<anonymous> (crmhome.kt:43)");
                    }
                    // Uses CrmHomeComposables.backArrowLambda as the button content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, CrmHomeComposables.backArrowLambda, composer9, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant with an odd number. Each pairing in this switch is set by the variant
            // number passed to the nested constructor, not by whether the number is even.
            case 9:
                Composer composer10 = (Composer) p1;
                int changed10 = ((Number) p2).intValue();
                if ((changed10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1317412125, changed10, -1, "com.example.app.ui.screens.crm.crmhome.<anonymous> (crmhome.kt:35)");
                    }
                    // Uses CrmHomeComposables.topBarLambda as the first argument and the variant 8
                    // icon as the third. The colour comes from the background colour.
                    AppBarKt.TopAppBar_GHTll3U((Function2) CrmHomeComposables.topBarLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(82554025, true, new ScreenAppBarSlot(8, this.onClick), composer10, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer10, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer10, TopAppBarDefaults.$stable << 15, 30), null, composer10, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant that no bar case in this switch nests. Its content is
            // CustomerComposables.backIconLambda.
            case 10:
                Composer composer11 = (Composer) p1;
                int changed11 = ((Number) p2).intValue();
                if ((changed11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-21055829, changed11, -1, "com.example.app.ui.screens.customer.BAST02V001D.<anonymous>.<anonymous> (BAST02V001D.kt:86)");
                    }
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, CustomerComposables.backIconLambda, composer11, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 12, which wraps it under key -1897109606.
            case 11:
                Composer composer12 = (Composer) p1;
                int changed12 = ((Number) p2).intValue();
                if ((changed12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1897109606, changed12, -1, "com.example.app.ui.screens.customer.BAST02V001.<anonymous>.<anonymous> (BAST02V001.kt:87)");
                    }
                    // Uses CustomerScreenComposables.backIconAltLambda as the button content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, CustomerScreenComposables.backIconAltLambda, composer12, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant that nests variant 11.
            case 12:
                Composer composer13 = (Composer) p1;
                int changed13 = ((Number) p2).intValue();
                if ((changed13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(545791264, changed13, -1, "com.example.app.ui.screens.customer.BAST02V001.<anonymous> (BAST02V001.kt:84)");
                    }
                    // The first argument is CustomerScreenComposables.arrowBackLambda. The colour
                    // is built from the surface colour, as in variants 4 and 17.
                    AppBarKt.TopAppBar_GHTll3U((Function2) CustomerScreenComposables.arrowBackLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1897109606, true, new ScreenAppBarSlot(11, this.onClick), composer13, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer13, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer13, TopAppBarDefaults.$stable << 15, 30), null, composer13, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant that no bar case in this switch nests. Its content is
            // ExpenseIconLambdas.lambda2.
            case 13:
                Composer composer14 = (Composer) p1;
                int changed14 = ((Number) p2).intValue();
                if ((changed14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1689160573, changed14, -1, "com.example.app.ui.screens.expense.EXPT00V000.<anonymous>.<anonymous> (EXPT00V000.kt:61)");
                    }
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ExpenseIconLambdas.lambda2, composer14, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 15, which wraps it under key 1006289393.
            case 14:
                Composer composer15 = (Composer) p1;
                int changed15 = ((Number) p2).intValue();
                if ((changed15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1006289393, changed15, -1, "com.example.app.ui.screens.expense.exphome.<anonymous>.<anonymous> (exphome.kt:41)");
                    }
                    // Uses ExphomeLambdas.lambda2 as the button content. The same holder supplies
                    // the bar's first argument in variant 15.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ExphomeLambdas.lambda2, composer15, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant with an odd number that nests variant 14.
            case 15:
                Composer composer16 = (Composer) p1;
                int changed16 = ((Number) p2).intValue();
                if ((changed16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(605334443, changed16, -1, "com.example.app.ui.screens.expense.exphome.<anonymous> (exphome.kt:33)");
                    }
                    // ExphomeLambdas.lambda1 fills the first argument, and the variant 14 icon
                    // fills the third. The colour comes from the background colour.
                    AppBarKt.TopAppBar_GHTll3U((Function2) ExphomeLambdas.lambda1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1006289393, true, new ScreenAppBarSlot(14, this.onClick), composer16, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer16, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer16, TopAppBarDefaults.$stable << 15, 30), null, composer16, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 17, which wraps it under key -650202322.
            case 16:
                Composer composer17 = (Composer) p1;
                int changed17 = ((Number) p2).intValue();
                if ((changed17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-650202322, changed17, -1, "com.example.app.ui.screens.expense.FINT80V001D.<anonymous>.<anonymous> (FINT80V001D.kt:49)");
                    }
                    // Uses DetailLambdas.lambda2 as the button content. Its sibling lambda1 fills
                    // the first argument of the bar in variant 17.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, DetailLambdas.lambda2, composer17, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant with an odd number that nests variant 16.
            case 17:
                Composer composer18 = (Composer) p1;
                int changed18 = ((Number) p2).intValue();
                if ((changed18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-784496536, changed18, -1, "com.example.app.ui.screens.expense.FINT80V001D.<anonymous> (FINT80V001D.kt:46)");
                    }
                    // Uses DetailLambdas.lambda1 as the first argument, the variant 16 icon as the
                    // third, and the surface colour for the bar colours.
                    AppBarKt.TopAppBar_GHTll3U((Function2) DetailLambdas.lambda1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-650202322, true, new ScreenAppBarSlot(16, this.onClick), composer18, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer18, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer18, TopAppBarDefaults.$stable << 15, 30), null, composer18, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant that no bar case in this switch nests. Its content is
            // ExpenseComposables.lambda_2.
            case 18:
                Composer composer19 = (Composer) p1;
                int changed19 = ((Number) p2).intValue();
                if ((changed19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1306273178, changed19, -1, "com.example.app.ui.screens.expense.FINT80V001.<anonymous>.<anonymous> (FINT80V001.kt:59)");
                    }
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, ExpenseComposables.lambda_2, composer19, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 20, which wraps it under key 647404231.
            case 19:
                Composer composer20 = (Composer) p1;
                int changed20 = ((Number) p2).intValue();
                if ((changed20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(647404231, changed20, -1, "com.example.app.ui.screens.finance.cashFlowView.<anonymous>.<anonymous> (cashFlowView.kt:63)");
                    }
                    // Uses CashFlowComposables.cashFlowBackIconLambda as the button content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, CashFlowComposables.cashFlowBackIconLambda, composer20, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant that nests variant 19. It is the only bar here that also fills the
            // fourth argument.
            case 20:
                Composer composer21 = (Composer) p1;
                int changed21 = ((Number) p2).intValue();
                if ((changed21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-328590259, changed21, -1, "com.example.app.ui.screens.finance.cashFlowView.<anonymous> (cashFlowView.kt:54)");
                    }
                    // Besides the title lambda and the variant 19 icon, this bar passes
                    // CashFlowComposables.kpiContentLambda, cast to Function3, as the fourth
                    // argument. Every other bar passes null there. Its trailing int arguments,
                    // 3462 and 178, also differ from the 390 and 186 the other bars pass.
                    AppBarKt.TopAppBar_GHTll3U((Function2) CashFlowComposables.cashFlowTitleLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(647404231, true, new ScreenAppBarSlot(19, this.onClick), composer21, 54), (Function3) CashFlowComposables.kpiContentLambda, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer21, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer21, TopAppBarDefaults.$stable << 15, 30), null, composer21, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 22, which wraps it under key 1983158949.
            case 21:
                Composer composer22 = (Composer) p1;
                int changed22 = ((Number) p2).intValue();
                if ((changed22 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1983158949, changed22, -1, "com.example.app.ui.screens.finance.FINKPIView.<anonymous>.<anonymous> (FINKPIView.kt:61)");
                    }
                    // Uses FinKpiComposables.finKpiBackIconLambda as the button content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, FinKpiComposables.finKpiBackIconLambda, composer22, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant that nests variant 21.
            case 22:
                Composer composer23 = (Composer) p1;
                int changed23 = ((Number) p2).intValue();
                if ((changed23 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1438293675, changed23, -1, "com.example.app.ui.screens.finance.FINKPIView.<anonymous> (FINKPIView.kt:52)");
                    }
                    // Uses FinKpiComposables.finKpiTitleLambda as the first argument and the
                    // background colour for the bar colours.
                    AppBarKt.TopAppBar_GHTll3U((Function2) FinKpiComposables.finKpiTitleLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1983158949, true, new ScreenAppBarSlot(21, this.onClick), composer23, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer23, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer23, TopAppBarDefaults.$stable << 15, 30), null, composer23, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 24, which wraps it under key 1542082886.
            case 23:
                Composer composer24 = (Composer) p1;
                int changed24 = ((Number) p2).intValue();
                if ((changed24 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1542082886, changed24, -1, "com.example.app.ui.screens.finance.FINT00V001.<anonymous>.<anonymous> (FINT00V001.kt:86)");
                    }
                    // Uses DashboardComposables.dashboardBackIconLambda as the button content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, DashboardComposables.dashboardBackIconLambda, composer24, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant that nests variant 23.
            case 24:
                Composer composer25 = (Composer) p1;
                int changed25 = ((Number) p2).intValue();
                if ((changed25 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1981982900, changed25, -1, "com.example.app.ui.screens.finance.FINT00V001.<anonymous> (FINT00V001.kt:77)");
                    }
                    // Uses DashboardComposables.dashboardTitleLambda as the first argument and the
                    // background colour for the bar colours.
                    AppBarKt.TopAppBar_GHTll3U((Function2) DashboardComposables.dashboardTitleLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1542082886, true, new ScreenAppBarSlot(23, this.onClick), composer25, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer25, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer25, TopAppBarDefaults.$stable << 15, 30), null, composer25, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 26, which wraps it under key -1570243827.
            case 25:
                Composer composer26 = (Composer) p1;
                int changed26 = ((Number) p2).intValue();
                if ((changed26 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1570243827, changed26, -1, "com.example.app.ui.screens.finance.FINT19V001D.<anonymous>.<anonymous> (FINT19V001D.kt:51)");
                    }
                    // The fully qualified name is needed because the imported ComposableSingletons
                    // is the app.ui.crm class. This branch reads lambda2 from the finance class of
                    // the same name.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, app.ui.finance.ComposableSingletons.lambda2, composer26, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant that nests variant 25.
            case 26:
                Composer composer27 = (Composer) p1;
                int changed27 = ((Number) p2).intValue();
                if ((changed27 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1096889107, changed27, -1, "com.example.app.ui.screens.finance.FINT19V001D.<anonymous> (FINT19V001D.kt:42)");
                    }
                    // Again uses the fully qualified finance ComposableSingletons, here for
                    // lambda1 as the first argument. The colour comes from the background colour.
                    AppBarKt.TopAppBar_GHTll3U((Function2) app.ui.finance.ComposableSingletons.lambda1, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1570243827, true, new ScreenAppBarSlot(25, this.onClick), composer27, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer27, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer27, TopAppBarDefaults.$stable << 15, 30), null, composer27, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Icon variant nested by the bar in variant 28, which wraps it under key -198805847.
            case 27:
                Composer composer28 = (Composer) p1;
                int changed28 = ((Number) p2).intValue();
                if ((changed28 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-198805847, changed28, -1, "com.example.app.ui.screens.finance.FINT19V001.<anonymous>.<anonymous> (FINT19V001.kt:51)");
                    }
                    // Uses Fint19ComposableLambdas.backIconLambda as the button content.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, Fint19ComposableLambdas.backIconLambda, composer28, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Bar variant that nests variant 27.
            case 28:
                Composer composer29 = (Composer) p1;
                int changed29 = ((Number) p2).intValue();
                if ((changed29 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1174800337, changed29, -1, "com.example.app.ui.screens.finance.FINT19V001.<anonymous> (FINT19V001.kt:42)");
                    }
                    // Uses Fint19ComposableLambdas.headerLambda as the first argument and the
                    // background colour for the bar colours.
                    AppBarKt.TopAppBar_GHTll3U((Function2) Fint19ComposableLambdas.headerLambda, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-198805847, true, new ScreenAppBarSlot(27, this.onClick), composer29, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer29, MaterialTheme.$stable).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, composer29, TopAppBarDefaults.$stable << 15, 30), null, composer29, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Catches every variant number without a case of its own, such as 29, 100 or -1. All
            // of them draw the same icon button, and no bar case in this switch nests this branch.
            default:
                Composer composer30 = (Composer) p1;
                int changed30 = ((Number) p2).intValue();
                if ((changed30 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(256649621, changed30, -1, "com.example.app.ui.screens.finance.FINT35V001.<anonymous>.<anonymous> (FINT35V001.kt:73)");
                    }
                    // Uses Fint35ComposableLambdas.backIconLambda as the button content, running
                    // onClick like the other icon branches.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, Fint35ComposableLambdas.backIconLambda, composer30, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returns Unit like every other branch, so a caller cannot tell which variant ran
                // from the result.
                return kotlin.Unit.INSTANCE;
        }
    }
}
