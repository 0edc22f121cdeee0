/*
 * Restarts a captured kpiStrip call with its fraction, mode, boxed value and dashboard view model,
 * passing the saved changed flags with bit 0 set.
 */
package ui.screens.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.soap.DashboardViewModel;

public final class DoubleValueComposable implements Function2 {

    public final double fraction;
    public final int mode;
    /**
     * Boxed Double, so unlike fraction it can carry null through to kpiStrip.
     */
    public final Double value;
    public final DashboardViewModel viewModel;
    public final int changedFlags;

    public DoubleValueComposable(double value, int value2, Double value3, DashboardViewModel viewModel, int changedFlags) {
        this.fraction = value;
        this.mode = value2;
        this.value = value3;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
     }

    @Override
    public final Object invoke(Object composer, Object flag) {

        // Throws NullPointerException when flag is null; otherwise the flag is ignored.
        flag.getClass();

        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SalesComponentsKt2.kpiStrip(fraction, mode, value, viewModel, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
