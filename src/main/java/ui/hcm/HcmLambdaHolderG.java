/*
 * Holds two composable lambda singletons created once. secondContent wraps BackIconLambdaDashboard
 * under key 1823567764, the key that body traces.
 */
package ui.hcm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public 
abstract class HcmLambdaHolderG {
     
    public static final ComposableLambda firstContent;          
  
    public static final ComposableLambda secondContent;    
    
	
	static {
        firstContent =ComposableLambdaKt.composableLambdaInstance(1474623285, false, HcmSingletons.lambdaP );
        secondContent =ComposableLambdaKt.composableLambdaInstance(1823567764, false, BackIconLambdaDashboard.INSTANCE );
 
	}
    }
