/*
 * Stateless singleton composable body that draws the default Add icon with content description
 * "Yeni İzin". HcmLambdaHolderD.thirdContent wraps INSTANCE under key 95737970, the same key
 * traced here.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AddIconLambda implements Function2 {
	public static final AddIconLambda INSTANCE = new AddIconLambda();
	
	@Override 
	public final  Object invoke(Object object1, Object object2) {
		Composer composer = (Composer)object1;
	        int i = ((Number)object2).intValue();
	    // The body is skipped when the low two bits of the changed flags equal 2 and the composer
	    // allows skipping. For example, i = 6 gives 6 & 3 = 2 and may skip, while i = 1 gives 1
	    // and always draws.
	    if ((i & 3) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
	    if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventStart(95737970, i, -1, "com.example.hrapp.ui.screens.hcm.ComposableSingletons$HCMT34V001Kt.lambda-3.<anonymous> (HCMT34V001.kt:77)");
	         }

					IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Yeni İzin", null, 0L, composer, 48, 12);

	            if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventEnd();
					  }
	    }
	        
	  return app.kotlin.unit.A.a;
	    }
}
