/*
 * Draws one small Compose fragment per call, chosen by the slot fixed at construction. Most slots
 * emit a TextButton whose click callback is built once and then remembered. Slots 2, 8, 9 and 12,
 * and any slot without its own case, emit a Text showing the string held in the shared state. Slot
 * 24 emits an IconButton with remembered icon content. The composition runtime calls invoke with a
 * Composer and an integer of change flags, and every branch follows the same order: decide whether
 * it may skip, optionally start a trace event, emit its content, then end the trace. The one
 * MutableState given to the constructor is passed to every callback and icon lambda built here, so
 * clicks and displayed text act on the same value.
 */
package ui.screens.sales;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.speech.ClickHandler;
import app.ui.bpm.ComposableSingletons;
import app.ui.compose.DismissCallback;
import app.ui.contacts.ComposableSingletons2;
import app.ui.crm.BooleanStateSetter;
import app.ui.crm.ComposableLambdaHolder;
import app.ui.crm.ComposableLambdas;
import app.ui.finance.StateResetAction;
import app.ui.home.ToggleStateAction;
import app.ui.login.LoginScreenKt;
import app.ui.login.LoginTabIconLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.expense.ExpenseFormLambdas;
import ui.expense.FilterComposables;
import ui.hcm.HcmLambdaHolderB;
import ui.hcm.HcmLambdaHolderC;
import ui.settings.SettingsButtonText;

// Composable content for several screens; the slot selects which one is drawn.
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 24 each have their own case. Any other value,
     * negative ones included, falls to the default branch, which shows the state's text.
     */
    public final int slot;
    /**
     * Shared by every callback and icon lambda this class builds. The text branches cast its value
     * to String, so for those slots it must hold a String or the read throws ClassCastException.
     */
    public final MutableState state;

    /**
     * Stores both arguments without checks. A null state fails only later, when a text branch
     * reads it or a callback or icon lambda uses it.
     */
    public ScreenContentLambda2(int slot, MutableState state) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * The runtime calls this with the Composer as p1 and the change flags, boxed as a Number, as
     * p2; a value of any other type makes the casts throw. Every branch opens and closes its
     * groups in the same order, so the Composer's group stack stays balanced whichever slot is
     * used.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        // Held once so that every branch, skipped or drawn, returns the same Unit instance that
        // Function2 callers expect as a no-value result.
        Unit unit = Unit.INSTANCE;
        // Local copy of the field, so the callbacks built and the text read below all use this one
        // reference.
        MutableState state = this.state;

        // The switch reads a final field set in the constructor, so a given instance renders the
        // same branch on every recomposition.
        switch (this.slot) {
            // Slot 0 shows a TextButton labelled with the date picker button content. Its click
            // callback is a DismissCallback built from 18 and the shared state.
            case 0: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Skip rule used by every branch. When the low two bits of the flags equal 2 and
                // the Composer reports that skipping is allowed, nothing is emitted and the
                // Composer jumps past the group, so the output of the last composition stays. For
                // example, flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always
                // recomposes.
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The start event is recorded only while a trace is active. The matching end
                    // call further down is guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-951193016, flags, -1, "com.example.bizapp.ui.screens.sales.DatePickerRow.<anonymous> (FilterViewSalhome.kt:373)");
                    }

                    // Opens a replaceable group under a fixed key, so the remembered callback gets
                    // its own slot in the composition. The endReplaceGroup call below must run on
                    // every path through this branch, or the group stack goes out of balance.
                    c.startReplaceGroup(-1054361656);
                    // On the first composition at this position the Composer returns its Empty
                    // sentinel. After that it returns whatever updateRememberedValue stored.
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // A new callback is built and stored only when the sentinel comes back. Later
                    // recompositions reuse that same instance, so the button receives an identical
                    // onClick each time. The remember has no key, so if a different state reaches
                    // this position later, the stored callback keeps the state it was built with.
                    if (remembered == companion.getEmpty()) {
                        remembered = new DismissCallback(18, state);
                        c.updateRememberedValue(remembered);
                    }

                    // Cast back to Function0. A value of another type in this slot would throw
                    // ClassCastException before the button is drawn.
                    Function0 onClick = (Function0) remembered;
                    // Closed before the button call, so the button's own groups sit after the
                    // remembered group rather than inside it.
                    c.endReplaceGroup();
                    // The label comes from a static field, so it is the same for every instance.
                    // Only onClick differs between the TextButton branches. The other arguments
                    // are nulls and false, followed by the same two trailing integers in every
                    // branch.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    EmptySelectViewUpdater.datePickerButtonContent,
                            c, 805306374, 510);
                    // Ends the trace event opened at the start of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                // Returned both after skipping and after drawing, because the caller only expects
                // Unit.
                return unit;
            }
            // Slot 1 follows the slot 0 pattern with its own group key. Its callback is a
            // DismissCallback built from 23 and the state, and its label is the SalesIcons button
            // content.
            case 1: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1136509083, flags, -1, "com.example.bizapp.ui.screens.sales.SALT01V001D.<anonymous> (SALT01V001D.kt:55)");
                    }

                    c.startReplaceGroup(1682564536);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Only the first number differs from the DismissCallback in slot 0. Both
                        // callbacks share the same state reference.
                        remembered = new DismissCallback(23, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, SalesIcons.buttonContent,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 2 remembers nothing and only shows a Text with the state's current string.
            // Because the MutableState is read during composition, the runtime recomposes this
            // branch when the value changes.
            case 2: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(623350304, flags, -1, "com.example.bizapp.ui.screens.sales.SALT01V001D.<anonymous> (SALT01V001D.kt:53)");
                    }

                    // Unchecked cast of the state value. A value that is not a String throws
                    // ClassCastException here, before anything is emitted.
                    String text = (String) state.getValue();
                    // Only the text and the Composer carry values here. The other arguments are
                    // zeros, nulls and false, with the same trailing integers as every other Text
                    // call in this class.
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 3 shows a TextButton labelled with the settings button text. Its callback is a
            // DismissCallback built from 28 and the state.
            case 3: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-804135636, flags, -1, "com.example.bizapp.ui.screens.settings.SettingsContent.<anonymous> (SettingsScreen.kt:425)");
                    }

                    c.startReplaceGroup(-997376589);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Remembered under this branch's own group key, so it never takes the
                        // callback stored by another slot.
                        remembered = new DismissCallback(28, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, SettingsButtonText.buttonContent,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 4 is the first of two branches whose callback is a ClickHandler, here built
            // from 3, instead of a DismissCallback. Its label is the fab content lambda.
            case 4: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1781754569, flags, -1, "com.example.bizapp.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous> (BpmRoleAssignmentScreen.kt:341)");
                    }

                    c.startReplaceGroup(2137697038);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Created only on first composition, like every remembered callback here.
                        // Recompositions hand the button the same ClickHandler.
                        remembered = new ClickHandler(3, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.fabLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 5 remembers a ClickHandler built from 6 and shows the confirm button content.
            // Its group key differs from slot 4's, so the two handlers are stored apart.
            case 5: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-341958638, flags, -1, "com.example.bizapp.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous> (BpmRoleAssignmentScreen.kt:315)");
                    }

                    c.startReplaceGroup(2137670864);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new ClickHandler(6, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.confirmButtonLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 6 remembers a ClickHandler built from 22. Its label is the second lambda held
            // by ComposableSingletons2.
            case 6: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2091129456, flags, -1, "com.example.bizapp.ui.screens.contacts.TaskDetailView.<anonymous> (TaskDetailView.kt:130)");
                    }

                    c.startReplaceGroup(1990384932);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new ClickHandler(22, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda2,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 7 is the first of several branches that remember a BooleanStateSetter, here
            // built from 0 and the state. Its label is lambdaF.
            case 7: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1122439730, flags, -1, "com.example.bizapp.ui.screens.crm.CRMT01V001Create.<anonymous> (CRMT01V001Create.kt:365)");
                    }

                    c.startReplaceGroup(-546469084);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Built once per composition position and then reused. The button's
                        // onClick therefore stays the same object while this branch remains
                        // composed.
                        remembered = new BooleanStateSetter(0, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambdaF,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 8 is a text-only branch with the same shape as slot 2. Only its trace key
            // differs.
            case 8: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1623332951, flags, -1, "com.example.bizapp.ui.screens.crm.CRMT01V001Create.<anonymous> (CRMT01V001Create.kt:406)");
                    }

                    // Same String cast as slot 2. A non-String value throws before the Text is
                    // drawn.
                    String text = (String) state.getValue();
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 9 is another text-only branch. A change to the state's string recomposes this
            // content, and only this content, as a new read of the value.
            case 9: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(612073334, flags, -1, "com.example.bizapp.ui.screens.crm.CRMT09V001Create.<anonymous> (CRMT09V001Create.kt:499)");
                    }

                    String text = (String) state.getValue();
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 10 remembers a BooleanStateSetter built from 8. Its label is lambda8.
            case 10: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-540153730, flags, -1, "com.example.bizapp.ui.screens.crm.CRMT09V001Create.<anonymous> (CRMT09V001Create.kt:425)");
                    }

                    c.startReplaceGroup(15823756);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Each BooleanStateSetter branch passes a different first number but the
                        // same state.
                        remembered = new BooleanStateSetter(8, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda8,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 11 remembers a BooleanStateSetter built from 15. Its label is the expense
            // form's dialog lambda.
            case 11: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1553393238, flags, -1, "com.example.bizapp.ui.screens.expense.ExpenseFormView.<anonymous> (ExpenseFormView.kt:290)");
                    }

                    c.startReplaceGroup(-2000086889);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new BooleanStateSetter(15, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ExpenseFormLambdas.dialogLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 12 is the last of the numbered text-only branches. It reads and casts the state
            // exactly as slots 2, 8 and 9 do.
            case 12: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1428904992, flags, -1, "com.example.bizapp.ui.screens.expense.ExpenseFormView.<anonymous> (ExpenseFormView.kt:326)");
                    }

                    String text = (String) state.getValue();
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 13 remembers a BooleanStateSetter built from 16. Its label is the expense
            // form's label lambda.
            case 13: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(505727878, flags, -1, "com.example.bizapp.ui.screens.expense.ExpenseFormView.<anonymous> (ExpenseFormView.kt:378)");
                    }

                    c.startReplaceGroup(-1999980170);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new BooleanStateSetter(16, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ExpenseFormLambdas.labelLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 14 remembers a BooleanStateSetter built from 19. Its label is the section
            // lambda.
            case 14: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(232010024, flags, -1, "com.example.bizapp.ui.screens.expense.ExpenseFormView.<anonymous> (ExpenseFormView.kt:285)");
                    }

                    c.startReplaceGroup(-2000092137);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Uses a group key distinct from slots 11 and 13, so all three expense
                        // form callbacks can sit in the same composition without clashing.
                        remembered = new BooleanStateSetter(19, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ExpenseFormLambdas.sectionLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 15 is the first of four filter branches, slots 15 to 18. Each remembers a
            // BooleanStateSetter, here built from 23, and this one shows the chip content.
            case 15: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1234431263, flags, -1, "com.example.bizapp.ui.screens.expense.FilterViewExp.<anonymous> (FilterViewExp.kt:427)");
                    }

                    c.startReplaceGroup(-514166471);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new BooleanStateSetter(23, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, FilterComposables.chipLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 16 remembers a BooleanStateSetter built from 26. Its label is the filter header
            // content.
            case 16: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1723381416, flags, -1, "com.example.bizapp.ui.screens.expense.FilterViewExp.<anonymous> (FilterViewExp.kt:395)");
                    }

                    c.startReplaceGroup(-514199333);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new BooleanStateSetter(26, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, FilterComposables.headerLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 17 remembers a BooleanStateSetter built from 27. Its label is the filter footer
            // content.
            case 17: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2068209578, flags, -1, "com.example.bizapp.ui.screens.expense.FilterViewExp.<anonymous> (FilterViewExp.kt:400)");
                    }

                    c.startReplaceGroup(-514193925);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new BooleanStateSetter(27, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, FilterComposables.footerLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 18 remembers a BooleanStateSetter built from 28. Its label is the filter
            // divider content.
            case 18: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1901813153, flags, -1, "com.example.bizapp.ui.screens.expense.FilterViewExp.<anonymous> (FilterViewExp.kt:422)");
                    }

                    c.startReplaceGroup(-514171815);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new BooleanStateSetter(28, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, FilterComposables.dividerLambda,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 19 is the first branch whose callback is a StateResetAction, built from 19 and
            // the state. Its label is the sixth content of HcmLambdaHolderB.
            case 19: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-147112306, flags, -1, "com.example.bizapp.ui.screens.hcm.LeaveTypeSelector.<anonymous> (HCMT34V001D.kt:397)");
                    }

                    c.startReplaceGroup(-1895391268);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Like the other remembered callbacks, this one is stored on the first
                        // pass and reused on later passes as long as the group stays in the
                        // composition.
                        remembered = new StateResetAction(19, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, HcmLambdaHolderB.sixthContent,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 20 remembers a StateResetAction built from 23. Its label is the eighth content
            // of HcmLambdaHolderC.
            case 20: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1853897993, flags, -1, "com.example.bizapp.ui.screens.hcm.HCMT34V001F.<anonymous> (HCMT34V001F.kt:424)");
                    }

                    c.startReplaceGroup(-34049029);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new StateResetAction(23, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, HcmLambdaHolderC.eighthContent,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 21 remembers a StateResetAction built from 27. Its label is the fifth content
            // of HcmLambdaHolderC.
            case 21: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-362198448, flags, -1, "com.example.bizapp.ui.screens.hcm.HCMT34V001F.<anonymous> (HCMT34V001F.kt:392)");
                    }

                    c.startReplaceGroup(-34081891);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new StateResetAction(27, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, HcmLambdaHolderC.fifthContent,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 22 remembers a StateResetAction built from 28. Its label is the sixth content
            // of HcmLambdaHolderC.
            case 22: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-292550574, flags, -1, "com.example.bizapp.ui.screens.hcm.HCMT34V001F.<anonymous> (HCMT34V001F.kt:397)");
                    }

                    c.startReplaceGroup(-34076483);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new StateResetAction(28, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, HcmLambdaHolderC.sixthContent,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 23 remembers a StateResetAction built from 29. Its label is the seventh content
            // of HcmLambdaHolderC.
            case 23: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-653199481, flags, -1, "com.example.bizapp.ui.screens.hcm.HCMT34V001F.<anonymous> (HCMT34V001F.kt:419)");
                    }

                    c.startReplaceGroup(-34054373);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        remembered = new StateResetAction(29, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, HcmLambdaHolderC.seventhContent,
                            c, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Slot 24 is the only IconButton branch. Its click callback is a remembered
            // ToggleStateAction built from 6, and its icon is a LoginTabIconLambda over the same
            // state.
            case 24: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1426284915, flags, -1, "com.example.bizapp.ui.screens.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:276)");
                    }

                    c.startReplaceGroup(-1259069917);
                    Object remembered = c.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Shares the state with the icon lambda below. When the callback changes
                        // the state, the icon that reads it is recomposed.
                        remembered = new ToggleStateAction(6, state);
                        c.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    c.endReplaceGroup();
                    // The icon content goes through rememberComposableLambda under a fixed key, so
                    // one wrapper instance persists at this position and the IconButton receives
                    // stable content across recompositions. Its trailing integers differ from the
                    // TextButton calls because IconButton takes a different parameter list.
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-758001008, true, new LoginTabIconLambda(state), c, 54),
                            c, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                return unit;
            }
            // Any slot outside 0 to 24 lands here. This is another text-only branch that shows the
            // state's string.
            default: {
                Composer c = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 0x3) == 0x2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(660468637, flags, -1, "com.example.bizapp.ui.screens.login.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:507)");
                    }

                    int i = LoginScreenKt.defaultTab;
                    // Same String cast as the other text branches. The value must be a String or
                    // this line throws.
                    String text = (String) state.getValue();
                    TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }

                // As in every branch, Unit is returned whether the content was skipped or drawn.
                return unit;
            }
        }
    }
}
