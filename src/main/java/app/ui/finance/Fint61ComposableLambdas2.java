/*
 * Holds four shared composable wrappers, for the title, back icon, filter icon and print icon,
 * created once at class initialization. Each key equals the one its wrapped lambda reports when
 * tracing.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Fint61ComposableLambdas2 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1117786422, false, Fint61TitleLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1603901481, false, Fint61BackIconLambda.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1715066744, false, FilterIconLambda.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1585119957, false, PrintIconLambda.INSTANCE);
}
