/*
 * Restart callback for two production screens that take the same content callback and
 * ProductionViewModel. Kind 0 calls the KPI screen again and any other kind calls the main
 * production screen, each with flags rebuilt from the stored changed flags.
 */
package app.production.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.soap.ProductionViewModel;

public final class TwoWayComposableCall implements Function2 {
    public final int changedFlags;
    public final Function0 content;
    public final int kind;
    public final ProductionViewModel repository;

    /**
     * The third argument is the changed flags and the fourth is the kind.
     */
    public TwoWayComposableCall(Function0 function0, ProductionViewModel productionViewModel, int i, int i2) {
        this.kind = i2;
        this.content = function0;
        this.repository = productionViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // Only 0 is tested, so kind 1 and kind -1, for example, both reach productionScreen.
        switch (kind) {
            case 0:
                {
                    // The low bit is ORed into the stored flags for each call, and the field
                    // itself stays unchanged across restarts.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    PrdKpiViewKt.prdKpiScreen(content, this.repository, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ProductionComposablesKt.productionScreen(content, this.repository, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
        }
    }
}
