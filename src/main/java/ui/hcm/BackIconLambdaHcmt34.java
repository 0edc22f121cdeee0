/*
 * Stateless singleton composable body that draws the auto-mirrored ArrowBack icon labelled "Geri".
 * HcmLambdaHolderD.secondContent wraps INSTANCE under key 902341802, matching the key traced
 * below.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambdaHcmt34 implements Function2 {
	 public static final BackIconLambdaHcmt34 INSTANCE = new BackIconLambdaHcmt34();

	@Override 
	public final  Object invoke(Object object1, Object object2) {
		Composer composer = (Composer)object1;
	        int i = ((Number)object2).intValue();
	    // Skipping needs both conditions: the low two bits equal 2 (i = 2 or i = 6), and the
	    // composer reports it may skip.
	    if ((i & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
	    if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventStart(902341802, i, -1, "com.example.hrapp.ui.screens.hcm.ComposableSingletons$HCMT34V001Kt.lambda-2.<anonymous> (HCMT34V001.kt:60)");
	         }

					// This is the same call as in the other back-icon bodies, and only the trace
					// key and holder differ, so a change to the arrow's look must be repeated in
					// each of them.
					IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
	        	  						"Geri",
	        	  						null,
	        	  						0L,
	        composer
	        ,
	        48,
	        12);

	            if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventEnd();
					  }
	    }
	        
	  return app.kotlin.unit.A.a;
	    }
}
