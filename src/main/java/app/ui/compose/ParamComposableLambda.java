/*
 * Replays a stored call to one of six composables when Compose restarts the scope; each target
 * takes a long value plus text or object arguments. Four constructors place their arguments into
 * element0, element1, element2 and yikes: two fix switching_field, and two take it as their last
 * int. invoke casts the fields back to the target's parameter types, so the constructor used must
 * match the branch chosen.
 */
package app.ui.compose;

import app.compat.SalesScreenComponentsKt;

import app.soap.DashboardViewModel;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.jalvodex.paretomax.data.model.SaldocHead;

import app.ui.contacts.TaskDetailComposables;

import app.compat.SpeechToTextKt;

import ui.settings.SettingsScreenKt;

import inventory.ui.InventoryDetailKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Restart block for composables taking text, a long value and up to two extra objects.
public final class ParamComposableLambda implements Function2 {
    public final int changed;
    public final Object element0;
    public final Object element1;
    public final Object element2;
    public final int switching_field;
    public final long yikes;

    /**
     * Fixed to branch 2, where the ComposableLambda kept in element2 is handed to the settings
     * card as its Function3 content.
     */
    public ParamComposableLambda(String str, ImageVector imageVector, long j, ComposableLambda composableLambda, int i) {
        this.switching_field = 2;
        this.element0 = str;
        this.element1 = imageVector;
        this.yikes = j;
        this.element2 = composableLambda;
        this.changed = i;
    }

    /**
     * Fields follow argument order, which fits branch 0 (three Strings) and branch 3 (String,
     * Function1, Modifier); i is the changed flags and i2 the branch.
     */
    public ParamComposableLambda(String str, Object obj, Object obj2, long j, int i, int i2) {
        this.switching_field = i2;
        this.element0 = str;
        this.element1 = obj;
        this.element2 = obj2;
        this.yikes = j;
        this.changed = i;
    }

    /**
     * The leading object goes to element2, which fits branch 4 and the default, whose targets take
     * that object first, an ImageVector or a RowScopeInstance, followed by the two Strings. Any i2
     * of 5 or more reaches the default branch.
     */
    public ParamComposableLambda(Object obj, String str, String str2, long j, int i, int i2) {
        this.switching_field = i2;
        this.element2 = obj;
        this.element0 = str;
        this.element1 = str2;
        this.yikes = j;
        this.changed = i;
    }

    /**
     * Fixed to branch 1: yikes keeps the long second argument, and the view model and modifier
     * fill element1 and element2.
     */
    public ParamComposableLambda(SaldocHead saldocHead, long j, DashboardViewModel dashboardViewModel, Modifier modifier, int i) {
        this.switching_field = 1;
        this.element0 = saldocHead;
        this.yikes = j;
        this.element1 = dashboardViewModel;
        this.element2 = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in every branch here, bit 0 is set before updateChangedFlags so the replayed
                // call recomposes; stored flags 8 become 9.
                MaterialScreenKt.KPITile((String) this.element0, (String) this.element1, (String) this.element2, this.yikes, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SalesScreenComponentsKt.KPIStripDetail((SaldocHead) this.element0, this.yikes, (DashboardViewModel) this.element1, (Modifier) this.element2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.fioriSettingsCard((String) this.element0, (ImageVector) this.element1, this.yikes, (kotlin.jvm.functions.Function3) this.element2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SpeechToTextKt.SpeechToTextButton((String) this.element0, (Function1) this.element1, (Modifier) this.element2, this.yikes, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The arguments go out as element2, then element0 and element1, which is not field
                // order; this matches where the third constructor puts them.
                TaskDetailComposables.detailRow((ImageVector) this.element2, (String) this.element0, (String) this.element1, this.yikes, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                InventoryDetailKt.kpiCell((RowScopeInstance) this.element2, (String) this.element0, (String) this.element1, this.yikes, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
