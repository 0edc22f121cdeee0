/*
 * Holds three composable lambda singletons created once at class initialization.
 */
package ui.hcm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public 
abstract class HcmLambdaHolderF {
     
    public static final ComposableLambda firstContent;          
  
    public static final ComposableLambda secondContent;    
    
    public static final ComposableLambda thirdContent;  
	
	static {
        firstContent =ComposableLambdaKt.composableLambdaInstance(-1395726374, false, HcmSingletons.lambdaO );
        // Key 1681519835 is also the trace key inside BackIconLambdaHcmt37, so trace events match
        // this group.
        secondContent =ComposableLambdaKt.composableLambdaInstance(1681519835, false, BackIconLambdaHcmt37.INSTANCE  );
        thirdContent =ComposableLambdaKt.composableLambdaInstance(967441444, false, LeaveSingletons.lambdaQ );
         
	}
    }
