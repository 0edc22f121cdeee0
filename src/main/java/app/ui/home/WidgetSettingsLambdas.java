/*
 * Holds three ComposableLambda singletons for the widget settings screen, each wrapping a
 * stateless body that is built once. The keys of TitleLambda and BackIcon match the keys their
 * bodies trace with.
 */
package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WidgetSettingsLambdas {
    public static final ComposableLambda TitleLambda = ComposableLambdaKt.composableLambdaInstance(-1949544495, false, WidgetTitleLambda.Instance);
    public static final ComposableLambda BackIcon = ComposableLambdaKt.composableLambdaInstance(-537840110, false, BackIconLambda.Instance);
    public static final ComposableLambda ContentLambda = ComposableLambdaKt.composableLambdaInstance(1053356812, false, WidgetSettingsTitleLambda.instance);
}
