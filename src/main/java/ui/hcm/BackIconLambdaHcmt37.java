/*
 * Stateless singleton composable body that draws the auto-mirrored ArrowBack icon labelled "Geri".
 * HcmLambdaHolderF.secondContent wraps INSTANCE under key 1681519835, the key traced here.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambdaHcmt37 implements Function2 {
public static final BackIconLambdaHcmt37 INSTANCE = new BackIconLambdaHcmt37();
	
	@Override 
	public final  Object invoke(Object object1, Object object2) {
		Composer composer = (Composer)object1;
	        int i = ((Number)object2).intValue();
	    // For example, i = 2 with a skipping composer jumps to the group end and draws nothing,
	    // while i = 3 falls through and draws.
	    if ((i & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
	    if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventStart(1681519835, i, -1, "com.example.hrapp.ui.screens.hcm.ComposableSingletons$HCMT37V001Kt.lambda-2.<anonymous> (HCMT37V001.kt:60)");
	         }

					// Both trace checks sit around this call only, so the trace event covers just
					// the icon.
					IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);

	            if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventEnd();
					  }
	    }
	        
	  return app.kotlin.unit.A.a;
	    }
}
