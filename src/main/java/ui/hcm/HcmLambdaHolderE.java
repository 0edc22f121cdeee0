/*
 * Holds two composable lambda singletons created once. secondContent wraps BackIconLambdaHcmt37D
 * under key 566893137, the key that body traces.
 */
package ui.hcm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public 
abstract class HcmLambdaHolderE {
     
    public static final ComposableLambda firstContent;          
  
    public static final ComposableLambda secondContent;    
    
	
	static {
        firstContent =ComposableLambdaKt.composableLambdaInstance(-1780203534, false, HcmSingletons.lambdaN );
        secondContent =ComposableLambdaKt.composableLambdaInstance(566893137, false, BackIconLambdaHcmt37D.INSTANCE );
         
	}
    }
