/*
 * Captures a title, an icon, a modifier, a content lambda and changed flags. When invoked, it
 * re-calls one of three section composables chosen by classId, passing along the Composer from the
 * first argument. Cases 1 and 2 both call CrmScreensKt.SectionCard, and any value other than 0, 1
 * or 2 reaches CustomerScreens.sectionCard.
 */
package app.ui.purchasing;

import kotlin.jvm.functions.Function2;

import app.ui.crm.ComplaintDetailScreenKt;
import app.ui.crm.CrmScreensKt;
import app.ui.customer.CustomerScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

// Restart lambda for the section composables; classId selects which one is re-invoked.
public final class IconContentLambda implements Function2 {
    public final int classId;
    public final ImageVector icon;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final String text;
    /**
     * Flags from the original call. Each branch ORs in 1 before updateChangedFlags, so a stored 4
     * is passed as 5.
     */
    public final int changed;

    /**
     * As in ComposeDispatcher's general constructor, changed comes before classId, so swapping the
     * two integers silently picks another branch.
     */
    public IconContentLambda(String str, ImageVector imageVector, Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
        this.classId = i2;
        this.text = str;
        this.icon = imageVector;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                PurchaseRequestComposables.DetailSection(this.text, this.icon, this.modifier, (kotlin.jvm.functions.Function3) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 1:
                CrmScreensKt.SectionCard(this.text, this.icon, this.modifier, (kotlin.jvm.functions.Function3) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            case 2:
                CrmScreensKt.SectionCard(this.text, this.icon, this.modifier, (kotlin.jvm.functions.Function3) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
            default:
                // The same ComposableLambda field is cast to Function2 here but to Function3 in
                // the other branches, so the lambda stored must fit the content parameter of
                // whichever composable classId selects.
                CustomerScreens.sectionCard(this.text, this.icon, this.modifier, (kotlin.jvm.functions.Function2) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return app.kotlin.unit.A.a;
        }
    }
}
