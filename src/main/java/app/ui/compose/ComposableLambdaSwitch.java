/*
 * Supplies the composable bodies for several screens' navigation icons and top app bars, one
 * date-picker dialog button and a floating action button, all from one Function2 class whose two
 * constructor arguments pick the body and the click handler. invoke dispatches on kind to a
 * private method. Each method unpacks the raw composer and change mask, skips when the composer
 * allows it, and otherwise wraps one Material or JavaComposables call in an optional trace section
 * before returning Unit. Top-bar kinds build a nested instance of their own screen's
 * navigation-icon kind with the same onClick and hand it, remembered, to JavaComposables.topBar,
 * so one click handler flows from the outer instance to the icon button inside the bar. Instances
 * hold no mutable state.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.lazylists.ModuleLambdas;
import app.ui.purchasing.BackIconHolder;
import app.ui.purchasing.PurchaseDetailLambdas;
import app.ui.purchasing.PurhomeLambdaHolder;
import app.ui.purchasing.ScaffoldLambdas;
import app.ui.purchasing.VertBackIconHolder;
import app.ui.theme.AppColors;

/**
 * Composable lambda bodies for the screens' top bars and buttons, chosen by {@code kind};
 * every unknown kind falls through to the floating action button.
 */
public final class ComposableLambdaSwitch implements Function2 {

    /**
     * Chooses the body that invoke runs. It is fixed for the instance's life, so a remembered
     * lambda built around one instance always draws the same kind of element.
     */
    private final int kind;
    /**
     * Click handler given to whichever button the chosen body draws. Top-bar bodies pass it on to
     * the nested navigation-icon instance, so the bar's icon fires this same handler. It is stored
     * as given, with no null check here.
     */
    private final kotlin.jvm.functions.Function0 onClick;

    /**
     * Only records the two arguments, with no range check on kind, so any int is accepted and
     * resolved later in invoke.
     */
    public ComposableLambdaSwitch(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * The Compose runtime calls this with the current composer and the change mask, both typed as
     * Object because the raw Function2 interface is used. The composer must be a Composer and
     * changed a Number, or the casts in the chosen method throw ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Kinds run densely from 0 to 28, so 29, -1 or any other value outside that range reaches
        // the default branch. Inside this class, new instances are created only with kinds 2, 4,
        // 6, 9, 11, 13, 20 and 24, each by the top-bar body that pairs with it.
        switch (kind) {
            case 0:  return bast03v001dNavigationIcon(composer, changed);
            case 1:  return bast03v001NavigationIcon(composer, changed);
            case 2:  return matHomeSelectNavigationIcon(composer, changed);
            case 3:  return matHomeSelectTopBar(composer, changed);
            case 4:  return moduleScreenNavigationIcon(composer, changed);
            case 5:  return moduleScreenTopBar(composer, changed);
            case 6:  return prdKpiViewNavigationIcon(composer, changed);
            case 7:  return prdKpiViewTopBar(composer, changed);
            case 8:  return prdt00v000NavigationIcon(composer, changed);
            case 9:  return prdt00v001NavigationIcon(composer, changed);
            case 10: return prdt00v001TopBar(composer, changed);
            case 11: return prdConfirmViewNavigationIcon(composer, changed);
            case 12: return prdConfirmViewTopBar(composer, changed);
            case 13: return prdHomeNavigationIcon(composer, changed);
            case 14: return prdHomeTopBar(composer, changed);
            case 15: return datePickerDialogButton(composer, changed);
            case 16: return purt04v001dNavigationIcon(composer, changed);
            case 17: return purt04v001NavigationIcon(composer, changed);
            case 18: return purt05v001dNavigationIcon(composer, changed);
            case 19: return purt05v001NavigationIcon(composer, changed);
            case 20: return purHomeNavigationIcon(composer, changed);
            case 21: return purHomeTopBar(composer, changed);
            case 22: return vert01v001dNavigationIcon(composer, changed);
            case 23: return vert01v001NavigationIcon(composer, changed);
            case 24: return salKpiViewNavigationIcon(composer, changed);
            case 25: return salKpiViewTopBar(composer, changed);
            case 26: return salt00v000NavigationIcon(composer, changed);
            case 27: return salt01v001dNavigationIcon(composer, changed);
            case 28: return salt01v001NavigationIcon(composer, changed);
            default: return salt01v001FloatingActionButton(composer, changed);
        }
    }

    /**
     * Kind 0: an icon button whose content is ComposableLambdaHolder.composableLambda. Kinds 6, 8,
     * 9, 11, 13, 24, 27 and 28 and the floating action button body use the same content.
     */
    private Object bast03v001dNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            // Unboxing through Number accepts any boxed numeric type. Only the low two bits of the
            // result are tested below.
            final int changed = ((Number) changedArg).intValue();
            // The low two bits equal 2 when the caller reports that nothing changed. For example,
            // changed = 6 gives 6 & 3 = 2 and may skip, while changed = 1 gives 1 and always
            // composes. The skip also needs getSkipping to be true, because the composer can force
            // the body to run again.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                // Skipping jumps over the group already recorded, so the icon button from the
                // previous pass stays as it was and no trace event is emitted.
                composer.skipToGroupEnd();
            } else {
                // Tracing is checked separately before the start and before the end, so both calls
                // cost nothing unless a trace is running. The key and the text are labels for the
                // trace only.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(795372842, changed, -1, "com.example.plantapp.ui.screens.material.BAST03V001D.<anonymous>.<anonymous> (BAST03V001D.kt:84)");
                }
                // The shared static field is read on every composition, not cached in this
                // instance, so all kinds that use it draw the same content object.
                ComposableLambda navigationIcon = app.ui.compose.ComposableLambdaHolder.composableLambda;
                // IconButton receives onClick first, then nulls and false for the optional slots,
                // then the icon lambda as content and the composer. The two fixed trailing ints
                // repeat unchanged in every icon-button body in this class and should stay
                // identical if the argument list is edited.
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Function2 needs an Object result. Unit.INSTANCE is returned on both the skip path and
        // the compose path, which is what Kotlin callers of a composable lambda expect.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 1 has the same shape as kind 0, but its icon content comes from
     * ComposableLambdaHolder2.secondLambda. No other body here reads that field.
     */
    private Object bast03v001NavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            // Same unboxing as every other body. A non-numeric mask fails here, before any
            // composition work happens.
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-215104092, changed, -1, "com.example.plantapp.ui.screens.material.BAST03V001.<anonymous>.<anonymous> (BAST03V001.kt:98)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder2.secondLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2: icon from ComposableLambdaHolder3.lambdaTwo. Kind 3 nests this body as its
     * navigation icon, so a change here also shows in that bar.
     */
    private Object matHomeSelectNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1029505169, changed, -1, "com.example.plantapp.ui.screens.material.mathomeselect.<anonymous>.<anonymous> (mathomeselect.kt:86)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder3.lambdaTwo;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3: a top bar titled with ComposableLambdaHolder3.lambdaOne whose navigation slot holds
     * a remembered kind-2 instance carrying this instance's onClick.
     */
    private Object matHomeSelectTopBar(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            // Even when skipped, the nested kind-2 lambda already remembered in this group is kept
            // as it was, because the remember call is never reached.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2010231307, changed, -1, "com.example.plantapp.ui.screens.material.mathomeselect.<anonymous> (mathomeselect.kt:83)");
                }
                // The navigation icon is a nested instance of kind 2, remembered under key
                // -1029505169, which is the same key kind 2 passes to traceEventStart. Kind and
                // key must change together, or the remembered group and its trace no longer match.
                // Only the container colour (surface) is set; the other colours keep the defaults.
                JavaComposables.topBar(ComposableLambdaHolder3.lambdaOne, ComposableLambdaKt.rememberComposableLambda(-1029505169, true, new ComposableLambdaSwitch(2, onClick), composer, 54), 0, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 4: icon from ModuleLambdas.navigationIcon. Kind 5 nests it under key -1033144048, which
     * is the trace key used here.
     */
    private Object moduleScreenNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1033144048, changed, -1, "com.example.plantapp.ui.screens.module.ModuleScreen.<anonymous>.<anonymous> (ModuleScreen.kt:393)");
                }
                ComposableLambda navigationIcon = ModuleLambdas.navigationIcon;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 5: top bar with ModuleLambdas.title as its title and a remembered kind-4 instance as
     * its navigation icon. Both carry the same onClick.
     */
    private Object moduleScreenTopBar(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(740140054, changed, -1, "com.example.plantapp.ui.screens.module.ModuleScreen.<anonymous> (ModuleScreen.kt:390)");
                }
                // A new ComposableLambdaSwitch is allocated on each run, but
                // rememberComposableLambda keeps one lambda per key and position and swaps in the
                // new block, so topBar sees a stable lambda object across recompositions. The
                // third topBar argument is 0 here, as in kinds 3, 7, 10 and 12. Kinds 14, 21 and
                // 25 pass 1.
                JavaComposables.topBar(ModuleLambdas.title, ComposableLambdaKt.rememberComposableLambda(-1033144048, true, new ComposableLambdaSwitch(4, onClick), composer, 54), 0, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 6: icon from ComposableLambdaHolder.composableLambda. Kind 7 nests it under key
     * 168460479.
     */
    private Object prdKpiViewNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(168460479, changed, -1, "com.example.plantapp.ui.screens.production.PRDKPIView.<anonymous>.<anonymous> (PRDKPIView.kt:54)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder.composableLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7: top bar titled with ComposableLambdaHolder2.firstLambda. Kinds 10, 12, 14 and 25 use
     * the same title lambda.
     */
    private Object prdKpiViewTopBar(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2090670011, changed, -1, "com.example.plantapp.ui.screens.production.PRDKPIView.<anonymous> (PRDKPIView.kt:51)");
                }
                // Key 168460479 equals the trace key of kind 6, the kind built inside it. Every
                // top bar in this class pairs its remember key with the nested kind's trace key in
                // the same way.
                JavaComposables.topBar(ComposableLambdaHolder2.firstLambda, ComposableLambdaKt.rememberComposableLambda(168460479, true, new ComposableLambdaSwitch(6, onClick), composer, 54), 0, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8: icon from ComposableLambdaHolder.composableLambda. No top bar in this class nests
     * kind 8.
     */
    private Object prdt00v000NavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1338888651, changed, -1, "com.example.plantapp.ui.screens.production.PRDT00V000.<anonymous>.<anonymous> (PRDT00V000.kt:51)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder.composableLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9 has the same content as kind 8 under a different trace key, -475383195. Kind 10
     * reuses that key to remember its nested icon.
     */
    private Object prdt00v001NavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-475383195, changed, -1, "com.example.plantapp.ui.screens.production.PRDT00V001.<anonymous>.<anonymous> (PRDT00V001.kt:57)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder.composableLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 10: top bar pairing the shared ComposableLambdaHolder2.firstLambda title with a
     * remembered kind-9 icon.
     */
    private Object prdt00v001TopBar(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2103217557, changed, -1, "com.example.plantapp.ui.screens.production.PRDT00V001.<anonymous> (PRDT00V001.kt:54)");
                }
                // If kind 9's trace key changes, this key must change with it, and the kind passed
                // here must stay 9.
                JavaComposables.topBar(ComposableLambdaHolder2.firstLambda, ComposableLambdaKt.rememberComposableLambda(-475383195, true, new ComposableLambdaSwitch(9, onClick), composer, 54), 0, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 11: icon from ComposableLambdaHolder.composableLambda. Kind 12 nests it under key
     * 1948086586.
     */
    private Object prdConfirmViewNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1948086586, changed, -1, "com.example.plantapp.ui.screens.production.PrdConfirmView.<anonymous>.<anonymous> (PrdConfirmView.kt:66)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder.composableLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 12: top bar with the same title lambda as kind 10 and a kind-11 icon. Changing either
     * key alone breaks the match with kind 11's trace.
     */
    private Object prdConfirmViewTopBar(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(956711104, changed, -1, "com.example.plantapp.ui.screens.production.PrdConfirmView.<anonymous> (PrdConfirmView.kt:63)");
                }
                JavaComposables.topBar(ComposableLambdaHolder2.firstLambda, ComposableLambdaKt.rememberComposableLambda(1948086586, true, new ComposableLambdaSwitch(11, onClick), composer, 54), 0, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 13: icon from ComposableLambdaHolder.composableLambda. Kind 14 nests it under key
     * -1859871290.
     */
    private Object prdHomeNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1859871290, changed, -1, "com.example.plantapp.ui.screens.production.prdhome.<anonymous>.<anonymous> (prdhome.kt:42)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder.composableLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14: top bar with the shared title and a kind-13 icon. Unlike kinds 7, 10 and 12, it
     * passes 1 as the third topBar argument.
     */
    private Object prdHomeTopBar(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1364316748, changed, -1, "com.example.plantapp.ui.screens.production.prdhome.<anonymous> (prdhome.kt:34)");
                }
                JavaComposables.topBar(ComposableLambdaHolder2.firstLambda, ComposableLambdaKt.rememberComposableLambda(-1859871290, true, new ComposableLambdaSwitch(13, onClick), composer, 54), 1, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15: a text button for a date-picker dialog, labelled by
     * FilterButtonLabels.confirmButton, that fires onClick. It is the only body here that draws
     * neither an icon button, a top bar nor the floating action button.
     */
    private Object datePickerDialogButton(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-46611456, changed, -1, "com.example.plantapp.ui.screens.purchasing.DatePickerDialog.<anonymous> (FilterViewPurt04.kt:333)");
                }
                // The label is a three-argument function because TextButton's content runs inside
                // a row scope, which is passed before the composer and the mask.
                kotlin.jvm.functions.Function3 buttonLabel = app.ui.purchasing.FilterButtonLabels.confirmButton;
                // onClick comes first, then eight optional slots left null or false, then the
                // label. The two trailing ints are fixed and belong to this TextButton call, not
                // the icon-button pair used elsewhere.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonLabel, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 16: icon from BackIconHolder.backIconLambda. Kinds 17 and 19 share this content.
     */
    private Object purt04v001dNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2096707031, changed, -1, "com.example.plantapp.ui.screens.purchasing.PURT04V001D.<anonymous>.<anonymous> (PURT04V001D.kt:57)");
                }
                ComposableLambda navigationIcon = BackIconHolder.backIconLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17: the same body as kind 16 apart from the trace key -499133387.
     */
    private Object purt04v001NavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-499133387, changed, -1, "com.example.plantapp.ui.screens.purchasing.PURT04V001.<anonymous>.<anonymous> (PURT04V001.kt:57)");
                }
                ComposableLambda navigationIcon = BackIconHolder.backIconLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 18: icon from PurchaseDetailLambdas.backIconLambda, which no other body here reads.
     * Kind 19 reads BackIconHolder instead.
     */
    private Object purt05v001dNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(711172326, changed, -1, "com.example.plantapp.ui.screens.purchasing.PURT05V001D.<anonymous>.<anonymous> (PURT05V001D.kt:62)");
                }
                ComposableLambda navigationIcon = PurchaseDetailLambdas.backIconLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 19: back icon from BackIconHolder.backIconLambda, with trace key 1479355123.
     */
    private Object purt05v001NavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1479355123, changed, -1, "com.example.plantapp.ui.screens.purchasing.PURT05V001.<anonymous>.<anonymous> (PURT05V001.kt:55)");
                }
                ComposableLambda navigationIcon = BackIconHolder.backIconLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 20: icon from PurhomeLambdaHolder.backIconLambda. Kind 21 nests it under key
     * -559919381.
     */
    private Object purHomeNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-559919381, changed, -1, "com.example.plantapp.ui.screens.purchasing.purhome.<anonymous>.<anonymous> (purhome.kt:42)");
                }
                ComposableLambda navigationIcon = PurhomeLambdaHolder.backIconLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 21: top bar titled from PurhomeLambdaHolder.lambda1Content rather than the shared
     * ComposableLambdaHolder2 title. It has a kind-20 icon and passes 1 as the third topBar
     * argument.
     */
    private Object purHomeTopBar(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1630698639, changed, -1, "com.example.plantapp.ui.screens.purchasing.purhome.<anonymous> (purhome.kt:34)");
                }
                JavaComposables.topBar(PurhomeLambdaHolder.lambda1Content, ComposableLambdaKt.rememberComposableLambda(-559919381, true, new ComposableLambdaSwitch(20, onClick), composer, 54), 1, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 22: icon from VertBackIconHolder.backIconTintLambda. Kind 23 shares it, and the two
     * bodies differ only by trace key.
     */
    private Object vert01v001dNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(522604965, changed, -1, "com.example.plantapp.ui.screens.purchasing.VERT01V001D.<anonymous>.<anonymous> (VERT01V001D.kt:61)");
                }
                ComposableLambda navigationIcon = VertBackIconHolder.backIconTintLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 23: the same content as kind 22, with trace key 119698471.
     */
    private Object vert01v001NavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(119698471, changed, -1, "com.example.plantapp.ui.screens.purchasing.VERT01V001.<anonymous>.<anonymous> (VERT01V001.kt:55)");
                }
                ComposableLambda navigationIcon = VertBackIconHolder.backIconTintLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24: icon from ComposableLambdaHolder.composableLambda. Kind 25 nests it under key
     * 88227897.
     */
    private Object salKpiViewNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(88227897, changed, -1, "com.example.plantapp.ui.screens.sales.SALKPIView.<anonymous>.<anonymous> (SALKPIView.kt:206)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder.composableLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 25: top bar with the shared ComposableLambdaHolder2 title and a kind-24 icon. It passes
     * 1 as the third topBar argument.
     */
    private Object salKpiViewTopBar(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(885710323, changed, -1, "com.example.plantapp.ui.screens.sales.SALKPIView.<anonymous> (SALKPIView.kt:203)");
                }
                JavaComposables.topBar(ComposableLambdaHolder2.firstLambda, ComposableLambdaKt.rememberComposableLambda(88227897, true, new ComposableLambdaSwitch(24, onClick), composer, 54), 1, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26: unlike the other icon bodies, its content is not read from a holder field but
     * remembered here from SalesBackIconLambda.INSTANCE.
     */
    private Object salt00v000NavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1291415517, changed, -1, "com.example.plantapp.ui.screens.sales.SALT00V000.<anonymous>.<anonymous> (SALT00V000.kt:76)");
                }
                // Key -554636960 names this remembered slot inside the kind-26 group. The same
                // INSTANCE block is passed on every run, so the remembered lambda keeps one
                // content across recompositions. The slot is visited only when the body composes,
                // not when it skips.
                ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-554636960, true, ui.screens.sales.SalesBackIconLambda.INSTANCE, composer, 54);
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27: icon from ComposableLambdaHolder.composableLambda, with trace key -1214052464.
     */
    private Object salt01v001dNavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1214052464, changed, -1, "com.example.plantapp.ui.screens.sales.SALT01V001D.<anonymous>.<anonymous> (SALT01V001D.kt:67)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder.composableLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 28: the same content as kind 27, with trace key 1580553042.
     */
    private Object salt01v001NavigationIcon(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1580553042, changed, -1, "com.example.plantapp.ui.screens.sales.SALT01V001.<anonymous>.<anonymous> (SALT01V001.kt:64)");
                }
                ComposableLambda navigationIcon = ComposableLambdaHolder.composableLambda;
                IconButtonKt.IconButton(onClick, null, false, null, null, (kotlin.jvm.functions.Function2) navigationIcon, composer, 196608, 30);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Default branch: a floating action button whose colour comes from AppColors and whose content
     * is ComposableLambdaHolder.composableLambda, the same content as kinds 0, 6, 8, 9, 11, 13,
     * 24, 27 and 28. The button fires onClick.
     */
    private Object salt01v001FloatingActionButton(Object composerArg, Object changedArg) {
        {
            final Composer composer = (Composer) composerArg;
            final int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(14969947, changed, -1, "com.example.plantapp.ui.screens.sales.SALT01V001.<anonymous> (SALT01V001.kt:76)");
                }
                // The colour arrives as a packed long, the form Compose's Color value takes when
                // used from Java. It is read afresh on every composition.
                long containerColor = AppColors.getFabContainerColor();
                ComposableLambda fabContent = ComposableLambdaHolder.composableLambda;
                // JavaComposables.fab receives the handler, the colour, the content, the composer
                // and a zero mask, in that order.
                JavaComposables.fab(onClick, containerColor, fabContent, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
