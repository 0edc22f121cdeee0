/*
 * Restart lambda that calls one of seven screen composables again with the arguments it captured;
 * each typed constructor fixes its kind, and the generic constructor lets the caller supply kind 1
 * or 2. The three object slots are cast in invoke to whatever that kind's target takes, so a
 * slot's field name does not say what it holds; kind 4, for instance, keeps a Modifier in onClick.
 * A wrong type in a slot fails with ClassCastException only when Compose invokes the lambda.
 */
package ui.screens.sales;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.customer.CustomerScreens;
import app.ui.home.HomeScreenKt;
import inventory.ui.InventoryDetailKt;
import ui.settings.SettingsScreenKt;
import app.speech.CommonComponents;
import app.soap.LeaveViewModel;
import app.soap.PurchaseOrderViewModel;
import app.soap.DashboardViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.jalvodex.paretomax.data.model.CustomerDetail;
import com.jalvodex.paretomax.data.model.salhead;

/**
 * Restart lambda for several screen composables; the kind picks the
 * composable that is called again.
 */
public final class ScreenLambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 to 5 by exact match, while any other value falls through to
     * sectionHeader.
     */
    public final int kind;

    /** Captured int argument. */
    public final int flags;

    /** Captured slot 1. */
    public final Object data;

    /** Captured slot 2. */
    public final Object onClick;

    /** Captured slot 3. */
    public final Object extra;

    /** {@code $changed} capture or default-argument mask. */
    public final int changed;

    /**
     * Kind 5 targets ShellBar, with flags passed first and data as its String argument.
     */
    public ScreenLambda(int flags, String data, Function0 onClick, Function0 extra, int changed) {
        this.kind = 5;
        this.flags = flags;
        this.data = data;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 4 targets detailContent; the Modifier is stored in onClick and the String in extra.
     */
    public ScreenLambda(CustomerDetail data, String extra, int flags, Modifier onClick, int changed) {
        this.kind = 4;
        this.data = data;
        this.extra = extra;
        this.flags = flags;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ScreenLambda(salhead data, int flags, DashboardViewModel extra, Function0 onClick, int changed) {
        this.kind = 0;
        this.data = data;
        this.flags = flags;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Used for kinds 1 and 2, which have no typed constructor. Slot types must match the casts in
     * invoke. Kind 1 takes a Modifier, a Function0 and a PurchaseOrderViewModel. Kind 2 takes a
     * String, a Function0 and a Modifier.
     */
    public ScreenLambda(Object data, Function0 onClick, Object extra, int flags, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.onClick = onClick;
        this.extra = extra;
        this.flags = flags;
        this.changed = changed;
    }

    public ScreenLambda(String data, int flags, Function0 onClick, LeaveViewModel extra, int changed) {
        this.kind = 3;
        this.data = data;
        this.flags = flags;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 6, and any kind outside 0 to 5 given to the generic constructor, goes to sectionHeader;
     * here flags carries the change mask and changed is passed on unmodified as the last argument.
     */
    public ScreenLambda(String data, ImageVector extra, Modifier onClick, int flags, int changed) {
        this.kind = 6;
        this.data = data;
        this.extra = extra;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0, 3, 4 and 5 pass changed with its lowest bit set through updateChangedFlags;
        // kinds 1, 2 and the default set that bit on flags instead and pass changed raw as a
        // trailing argument, so for them flags must hold the caller's change mask.
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) p1;
                ((Number) p2).intValue();
                com.jalvodex.paretomax.ui.screens.sales.SALT01V001Kt.SalHeadCard((salhead) data, flags, (DashboardViewModel) extra, (Function0) onClick,
                        composer0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
            case 1:
                Composer composer1 = (Composer) p1;
                ((Number) p2).intValue();
                // Kind 1 expects data as a Modifier and extra as a PurchaseOrderViewModel; other
                // types from the generic constructor make these casts throw.
                PurchaseOrderViewModel vm = (PurchaseOrderViewModel) extra;
                SettingsScreenKt.settingsContent((Modifier) data, (Function0) onClick, vm,
                        composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
                return app.kotlin.unit.A.a;
            case 2:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Kind 2 reads the String from data and the Modifier from extra, whereas kind 6
                // keeps its Modifier in onClick.
                CommonComponents.ErrorView((String) data, (Function0) onClick, (Modifier) extra,
                        composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
                return app.kotlin.unit.A.a;
            case 3:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                CustomerScreens.detailScreen((String) data, flags, (Function0) onClick,
                        (LeaveViewModel) extra, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
            case 4:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                CustomerScreens.detailContent((CustomerDetail) data, (String) extra, flags,
                        (Modifier) onClick, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
            case 5:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                HomeScreenKt.ShellBar(flags, (String) data, (Function0) onClick, (Function0) extra,
                        composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
            default:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                InventoryDetailKt.sectionHeader((String) data, (ImageVector) extra, (Modifier) onClick,
                        composer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changed);
                return app.kotlin.unit.A.a;
        }
    }
}
