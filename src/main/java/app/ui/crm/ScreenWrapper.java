/*
 * Composable callback that calls one of two screens again with arguments saved in shared fields.
 * The constructor used fixes the kind: the callback-based one sets 0 for
 * CrmCreateComposables.CreateScreen, the list-based one sets 1 for HCMT34V001Kt.LeaveFilterBars.
 * Several Object fields hold different types per kind and invoke casts them back, so the
 * constructors and the two branches must stay in step.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.soap.ActivityViewModel;
import ui.hcm.HCMT34V001Kt;

public final class ScreenWrapper implements Function2 {
    public final int kind;

    /**
     * Holds a Function0 for kind 0 and a List for kind 1. arg1 follows the same split.
     */
    public final Object arg0;

    public final Object arg1;

    public final Function1 content;

    public final String title;

    public final String subtitle;

    /**
     * An Integer for kind 0, the second Function1 callback for kind 1.
     */
    public final Object param;

    public final String label;

    /**
     * The String text for kind 0, the third List for kind 1.
     */
    public final Object text;

    /**
     * The ActivityViewModel for kind 0, but the third Function1 callback for kind 1.
     */
    public final Object viewModel;

    public final int changedFlags;

    public ScreenWrapper(Function0 first, Function0 second, Function1 content, String title, String subtitle, Integer param, String label, String text, ActivityViewModel activityViewModel, int changedFlags) {
        this.kind = 0;
        this.arg0 = first;
        this.arg1 = second;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.param = param;
        this.label = label;
        this.text = text;
        this.viewModel = activityViewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Content stays in content, while the second and third callbacks are stored in param and
     * viewModel.
     */
    public ScreenWrapper(List firstList, List secondList, List thirdList, String title, String subtitle, String label, Function1 content, Function1 secondCallback, Function1 thirdCallback, int changedFlags) {
        this.kind = 1;
        this.arg0 = firstList;
        this.arg1 = secondList;
        this.text = thirdList;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = content;
        this.param = secondCallback;
        this.viewModel = thirdCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Each cast matches what the first constructor stored. A field holding another
                // type throws ClassCastException here, not at construction.
                Function0 first = (Function0) this.arg0;
                Function0 second = (Function0) this.arg1;
                Function1 content = this.content;
                String title = this.title;
                String subtitle = this.subtitle;
                Integer param = (Integer) this.param;
                String label = this.label;
                String text = (String) this.text;
                ActivityViewModel activityViewModel = (ActivityViewModel) this.viewModel;
                CrmCreateComposables.CreateScreen(first, second, content, title, subtitle, param, label, text, activityViewModel, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag step as kind 0: the saved mask with bit 1 set, passed through
                // updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List firstList = (List) this.arg0;
                List secondList = (List) this.arg1;
                List thirdList = (List) this.text;
                String title = this.title;
                String subtitle = this.subtitle;
                String label = this.label;
                Function1 content = this.content;
                Function1 secondCallback = (Function1) this.param;
                Function1 thirdCallback = (Function1) this.viewModel;
                // Arguments go back in the second constructor's parameter order, with thirdList
                // read from text.
                HCMT34V001Kt.LeaveFilterBars(firstList, secondList, thirdList, title, subtitle, label, content, secondCallback, thirdCallback, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
