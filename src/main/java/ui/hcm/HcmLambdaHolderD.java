/*
 * Holds four composable lambda singletons created once on class initialization. Two of them wrap
 * bodies shown elsewhere: the Hcmt34 back arrow and the Add icon.
 */
package ui.hcm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public 
abstract class HcmLambdaHolderD {
     
    public static final ComposableLambda firstContent;          
  
    public static final ComposableLambda secondContent;    
    
    public static final ComposableLambda thirdContent;  
    
    public static final ComposableLambda fourthContent;
	
	static {
        firstContent =ComposableLambdaKt.composableLambdaInstance(1445274857, false, HcmSingletons.lambdaM );
        // Key 902341802 matches the trace key inside BackIconLambdaHcmt34.
        secondContent =ComposableLambdaKt.composableLambdaInstance(902341802, false, BackIconLambdaHcmt34.INSTANCE );
        // FabContentLambda reads this field as its button content, so it is created at most once
        // however many buttons are built.
        thirdContent =ComposableLambdaKt.composableLambdaInstance(95737970, false, AddIconLambda.INSTANCE );
        fourthContent =ComposableLambdaKt.composableLambdaInstance(33977735, false, LeaveSingletons.lambdaP  );
	}
    }
