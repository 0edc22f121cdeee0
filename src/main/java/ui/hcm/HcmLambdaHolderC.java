package ui.hcm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Eight shared composable lambdas, initialised in declaration order on first class load.
 * thirdContent's key equals the key CloseIconLambda traces, and fourthContent wraps
 * the "Filtreyi Uygula" button content (inventory.ui.FilterButtonContent). Changing a key makes Compose treat that content as a new group.
 */
public 
abstract class HcmLambdaHolderC {
     
    public static final ComposableLambda firstContent;          
  
    public static final ComposableLambda secondContent;    
    
    public static final ComposableLambda thirdContent;  
    
    public static final ComposableLambda fourthContent;

    public static final ComposableLambda fifthContent;
	
    public static final ComposableLambda sixthContent;
    
    public static final ComposableLambda seventhContent;
    
    public static final ComposableLambda eighthContent;
  
	static {
        firstContent =ComposableLambdaKt.composableLambdaInstance(-1851333981, false, HcmSingletons.lambdaF );
        secondContent =ComposableLambdaKt.composableLambdaInstance(1983376132, false, LeaveSingletons.lambdaE );
        thirdContent =ComposableLambdaKt.composableLambdaInstance(-1969798603, false, CloseIconLambda.INSTANCE );
        fourthContent =ComposableLambdaKt.composableLambdaInstance(744681164, false, inventory.ui.FilterButtonContent.INSTANCE); 
        fifthContent =ComposableLambdaKt.composableLambdaInstance(-1206632243, false, LeaveSingletons.lambdaF );
        sixthContent =ComposableLambdaKt.composableLambdaInstance(-1136984369, false, LeaveSingletons.lambdaM );
        seventhContent =ComposableLambdaKt.composableLambdaInstance(-405257532, false, LeaveSingletons.lambdaN );
        eighthContent =ComposableLambdaKt.composableLambdaInstance(2101839942, false, LeaveSingletons.lambdaO );       
	}
    }
