/*
 * Holds two composable lambdas, built once in the static initializer, that wrap
 * CrmContent.kpiTitle and CrmContent.backIcon, each with a fixed key and tracking off.
 */
package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CrmKpiLambdas {
    public static final ComposableLambda filterLambda;

    public static final ComposableLambda backIcon;

    static {
        filterLambda = ComposableLambdaKt.composableLambdaInstance(-560584475, false, CrmContent.kpiTitle);
        // Key -2039256828 is the one BackIconLambda2 uses in its trace events.
        backIcon = ComposableLambdaKt.composableLambdaInstance(-2039256828, false, CrmContent.backIcon);
    }
}
