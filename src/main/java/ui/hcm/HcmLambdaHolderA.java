/*
 * Holds three composable lambda singletons created once in the static initializer. Each wraps a
 * body object under a fixed integer key, and the false argument is the tracked flag of
 * composableLambdaInstance.
 */
package ui.hcm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public 
abstract class HcmLambdaHolderA {
     
    public static final ComposableLambda firstContent;          
  
    public static final ComposableLambda secondContent;    
    
    public static final ComposableLambda thirdContent;  
    
    
	static {
        // Changing a key changes the group identity Compose uses for that content, so earlier
        // composed state for it is not reused.
        firstContent =ComposableLambdaKt.composableLambdaInstance(1786534597, false, HcmKpiTitleLambda.INSTANCE );
        secondContent =ComposableLambdaKt.composableLambdaInstance(-33389306, false, HcmBackIconLambda.INSTANCE );
        thirdContent =ComposableLambdaKt.composableLambdaInstance(-178475223, false, KpiSampleNoteItem.INSTANCE );
  
	}
    }
