/*
 * Composable body that builds a floating action button wired to the stored onClick. It passes a
 * fixed ColorKt.Color value, Color.getWhite_0d7_KjU(), and HcmLambdaHolderD.thirdContent, the slot
 * that wraps AddIconLambda. onClick is the only per-instance state.
 */
package ui.hcm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compat.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compat.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class FabContentLambda implements Function2 {
	
	/**
	 * onClick is handed to the button as its click handler; running this body never calls it.
	 */
	public final Function0 onClick;

	 public FabContentLambda(Function0 function0) {
		         this.onClick = function0;
	 }
	
	 @Override 
	 public final  Object invoke(Object object1, Object object2) {
	    	Composer composer = (Composer)object1;
	        int i = ((Number)object2).intValue();
	        
	        // For example, i = 6 with a skipping composer leaves the button untouched, while i = 1
	        // rebuilds it.
	        if ((i & 3) == 2 && composer.getSkipping()) {
	    		composer.skipToGroupEnd();
	    	} else {
	    		if (ComposerKt.isTraceInProgress()) {
	                ComposerKt.traceEventStart(1203518960, i, 
	                													-1, 
	                													"com.example.hrapp.ui.screens.hcm.HCMT34V001.<anonymous> (HCMT34V001.kt:72)"
	    			);
	            }
	    		
	                        	// The content is the shared HcmLambdaHolderD.thirdContent
	                        	// instance, not a new lambda, so every button built here reuses
	                        	// the one composable lambda keyed 95737970.
	                        	FloatingActionButtonKt.FloatingActionButton_X_z6DiA(
	                                    onClick, 
	                                    null, 
	                                    null, 
	                                    ColorKt.Color(4284139770L), 
	                                    Color.Companion.getWhite_0d7_KjU(), 
	                                    null, 
	                                    null, 
	                                    HcmLambdaHolderD.thirdContent ,
	                                    composer, 
	                                    12610560, 
	                                    102
	                                );
	                        	
	             if (ComposerKt.isTraceInProgress()) {
	                    ComposerKt.traceEventEnd();
	                  }
	    	}
	    	        
	  return app.kotlin.unit.A.a;
	    }

}
