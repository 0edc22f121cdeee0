/*
 * Stateless singleton composable body that draws the auto-mirrored ArrowBack icon labelled "Geri".
 * HcmLambdaHolderH.secondContent wraps INSTANCE under key 1276059336, matching the trace key used
 * below.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambdaLeaveDetail implements Function2 {
	public static final BackIconLambdaLeaveDetail INSTANCE = new BackIconLambdaLeaveDetail();

	@Override 
	public final  Object invoke(Object object1, Object object2) {
	    Composer composer = (Composer)object1;
        int i = ((Number)object2).intValue();
	    // The body is skipped only when the low two bits equal 2 and the composer allows it. For
	    // example, i = 2 may skip, while i = 0 or i = 1 always draws.
	    if ((i & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
	    if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(1276059336, i, -1, "com.example.hrapp.ui.screens.hcm.ComposableSingletons$LeaveDetailViewKt.lambda-2.<anonymous> (LeaveDetailView.kt:53)");
	         }
	        
	            // The arguments match the other back-icon bodies exactly, so edits to the arrow
	            // must be copied to each of them.
	            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);

	            if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventEnd();
					  }
	    }
	        
	  return app.kotlin.unit.A.a;
	    }
}
