/*
 * Stateless singleton composable body that draws the auto-mirrored ArrowBack icon with content
 * description "Geri". HcmLambdaHolderG.secondContent wraps INSTANCE under key 1823567764, which is
 * also the trace key here, so trace events line up with that group.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambdaDashboard implements Function2 {
	public static final BackIconLambdaDashboard INSTANCE = new BackIconLambdaDashboard();

	@Override 
	public final  Object invoke(Object object1, Object object2) {
	    Composer composer = (Composer)object1;
        int i = ((Number)object2).intValue();
	    if ((i & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
	    // Tracing is bracketed: traceEventStart runs only while a trace is in progress, and the
	    // traceEventEnd below makes the same check after the icon call.
	    if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventStart(1823567764, i, -1, "com.example.hrapp.ui.screens.hcm.ComposableSingletons$HcmdashboardKt.lambda-2.<anonymous> (hcmdashboard.kt:46)");
	         }
	        
	            // AutoMirrored icons flip horizontally in right-to-left layouts, so the arrow
	            // keeps pointing toward the start edge.
	            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);

	            if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventEnd();
					  }
	    }
	        
	  return app.kotlin.unit.A.a;
	    }
	}
