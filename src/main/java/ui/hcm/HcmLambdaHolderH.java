/*
 * Holds two composable lambda singletons created once. secondContent wraps
 * BackIconLambdaLeaveDetail under key 1276059336, matching that body's trace key.
 */
package ui.hcm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public 
abstract class HcmLambdaHolderH {
     
    public static final ComposableLambda firstContent;          
  
    public static final ComposableLambda secondContent;    
    
	
	static {
        firstContent =ComposableLambdaKt.composableLambdaInstance(-308058233, false, HcmSingletons.lambdaQ );
        secondContent =ComposableLambdaKt.composableLambdaInstance(1276059336, false, BackIconLambdaLeaveDetail.INSTANCE  );
         
	}
    }
