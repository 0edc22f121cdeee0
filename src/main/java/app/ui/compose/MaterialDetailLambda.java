/*
 * Restarts one of two material-detail composables with the captured detail object and changed
 * flags. The index picks which one runs, and invoke's second argument is ignored.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.MaterialDetail;

/**
 * Recomposition callback for the material detail composables, chosen by {@code $arityDex}.
 */
public final class MaterialDetailLambda implements Function2 {

    /**
     * Value 0 restarts MaterialDetailContent; every other value, negative ones included, restarts
     * InfoSection.
     */
    public final int $arityDex;
    /**
     * Passed unchanged to whichever target runs, so a null here reaches that target as null.
     */
    public final MaterialDetail detail;
    public final int changed;

    public MaterialDetailLambda(MaterialDetail detail, int changed, int arityDex) {
        this.$arityDex = arityDex;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($arityDex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bit 0 is forced on, so captured flags 4 reach updateChangedFlags as 5.
                MaterialScreenKt.MaterialDetailContent(detail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                MaterialScreenKt.InfoSection(detail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
