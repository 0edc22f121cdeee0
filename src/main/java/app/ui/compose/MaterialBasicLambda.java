/*
 * Restarts a material card composable with a captured MaterialBasic, a click callback and changed
 * flags. classId 0 draws the material screen card, and any other value draws the selection card.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.MaterialBasic;

public final class MaterialBasicLambda implements Function2 {
    public final int classId;
    public final MaterialBasic material;
    public final Function0 onClick;
    public final int changed;

    public MaterialBasicLambda(MaterialBasic material, Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.material = material;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) composerArg;
                // The incoming int is unboxed, which throws on null, and is then overwritten at
                // once with flags derived from the stored ones with the lowest bit set.
                int $changed = ((Integer) changedArg).intValue();
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MaterialScreen.materialCard(this.material, this.onClick, $composer, $changed);
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                // Uses the same derivation as the first branch; the material and the callback
                // reach SelectionCard unchanged.
                $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MaterialSelectKt.SelectionCard(this.material, this.onClick, $composer2, $changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
