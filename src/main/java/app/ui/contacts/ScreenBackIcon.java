/*
 * Renders the auto-mirrored filled back arrow labelled "Geri" as a composable body, checking the
 * skip case first and drawing otherwise.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


/**
 * Draws the same thing as BackIcon but under its own trace key -152191369, which pairs with
 * navigationIcon in ScreenComposables.
 */
public final class ScreenBackIcon implements Function2
{
	
	/**
	 * The class is stateless, so one shared instance is reused.
	 */
	public static final ScreenBackIcon INSTANCE = new ScreenBackIcon();
	
	@Override
	public final Object invoke(final Object a, final Object b)
	{
		final Composer composer = ( Composer ) a;
		int i = ( ( Number ) b ).intValue();
		// The skip test is written inverted here but matches the other icons: flags 2 or 6 with a
		// skipping composer skip, and flags 0 draw.
		if( ( i & 3 ) == 2 && composer.getSkipping() )
		{
			composer.skipToGroupEnd();
		}
		else
		{
			// Tracing is checked before and after the draw, so start and end events pair up only
			// while a trace runs.
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventStart( -152191369, i, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT88V001DKt.lambda-2.<anonymous> (CLBT88V001D.kt:66)" );
			}
			IconKt.Icon_ww6aTOc( ArrowBackKt.getArrowBack( Icons.AutoMirrored.Filled.INSTANCE ), "Geri", null, 0L, composer, 48, 12 );
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventEnd();
			}
		}
		return kotlin.Unit.INSTANCE;
	}
	
}
