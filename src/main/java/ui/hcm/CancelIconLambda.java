/*
 * Stateless singleton composable body that draws the default Close icon with content description
 * "İptal". HcmLambdaHolderB.fourthContent wraps INSTANCE under key 1422163900, the same key traced
 * here.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CancelIconLambda implements Function2 {
	
	public static final CancelIconLambda INSTANCE = new CancelIconLambda();
	
	@Override 	
    public final  Object invoke(Object object1, Object object2){
        Composer composer = (Composer)object1;
        int i = ((Number)object2).intValue();
        
        // For example, flags 2 or 6 with a skipping composer jump past the icon, while flags 0, 1
        // or 3 always redraw it.
        if ((i & 3) == 2 && composer.getSkipping()) {
    		composer.skipToGroupEnd();
    	} else {
    		if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1422163900, i, 
            		   -1, 
            		   "com.example.hrapp.ui.screens.hcm.ComposableSingletons$HCMT34V001DKt.lambda-4.<anonymous> (HCMT34V001D.kt:99)"
            		   			);
            }
        
            // CloseIconLambda draws this same Close image, but with "Kapat", a green tint and
            // different trailing flag values.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "İptal", null, 0L, composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
              }
    	}        
  return app.kotlin.unit.A.a;
    }
}
