/*
 * Holds eight composable lambda singletons built once, in declaration order, from bodies in
 * LeaveSingletons, HcmSingletons and CancelIconLambda. Each gets its own fixed key.
 */
package ui.hcm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public 
abstract class HcmLambdaHolderB {
     
    public static final ComposableLambda firstContent;          
  
    public static final ComposableLambda secondContent;    
    
    public static final ComposableLambda thirdContent;  
    
    public static final ComposableLambda fourthContent;

    public static final ComposableLambda fifthContent;
	
    public static final ComposableLambda sixthContent;
    
    public static final ComposableLambda seventhContent;
    
    public static final ComposableLambda eighthContent;
  
	static {
        // Reading any field runs this block once. Because every field is static final, the
        // instances cannot be swapped later, and an exception here makes the class unusable for
        // the rest of the process.
        firstContent =ComposableLambdaKt.composableLambdaInstance(423820849, false, LeaveSingletons.lambdaB );
        secondContent =ComposableLambdaKt.composableLambdaInstance(-2146191542, false, HcmSingletons.lambdaB );
        thirdContent =ComposableLambdaKt.composableLambdaInstance(-873943301, false, HcmSingletons.lambdaC );
        // Key 1422163900 equals the key CancelIconLambda passes to traceEventStart, which ties its
        // trace events to this group.
        fourthContent =ComposableLambdaKt.composableLambdaInstance(1422163900, false, CancelIconLambda.INSTANCE );
        fifthContent =ComposableLambdaKt.composableLambdaInstance(-1211221269, false, LeaveSingletons.lambdaC );
        sixthContent =ComposableLambdaKt.composableLambdaInstance(-991546101, false, LeaveSingletons.lambdaD );
        seventhContent =ComposableLambdaKt.composableLambdaInstance(-7816558, false, HcmSingletons.lambdaD );
        // Keys must stay distinct across these fields; two contents sharing a key would share a
        // group identity.
        eighthContent =ComposableLambdaKt.composableLambdaInstance(526580162, false, HcmSingletons.lambdaE );
  
	}
    }
