/*
 * Stateless singleton composable body that draws the auto-mirrored ArrowBack icon labelled "Geri".
 * HcmLambdaHolderE.secondContent wraps INSTANCE under key 566893137, the same key this body passes
 * to traceEventStart.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambdaHcmt37D implements Function2 {
	public static final BackIconLambdaHcmt37D INSTANCE = new BackIconLambdaHcmt37D();

	@Override 
	public final  Object invoke(Object object1, Object object2) {
		    Composer composer = (Composer)object1;
	        int i = ((Number)object2).intValue();
	    // skipToGroupEnd keeps the slot table consistent when the icon is not redrawn. For
	    // example, flags 6 give 6 & 3 = 2 and can skip.
	    if ((i & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
	    if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventStart(566893137, i, -1, "com.example.hrapp.ui.screens.hcm.ComposableSingletons$HCMT37V001DKt.lambda-2.<anonymous> (HCMT37V001D.kt:57)");
	         }
	       		
	            // AutoMirrored variants flip the arrow in right-to-left layouts.
	            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);

	            if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventEnd();
					  }
	    }
	        
	  return app.kotlin.unit.A.a;
	    }
	}
