package app.ui.bpm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The add icon of the BPMT05V001D floating action button (BPMT05V001D.kt:58), shared under the key
 * that AddIconLambda traces, for FabLambda. ComposableSingletonsV001DC holds the same content but
 * stays out of the build (its title body is not known).
 */
public abstract class BpmFabIcons {
    public static final ComposableLambda addIconLambda = ComposableLambdaKt.composableLambdaInstance(-445069420, false, AddIconLambda.INSTANCE);
}
