/*
 * Restart body that calls PayrollComposables.payrollScreen again with the seven arguments and the
 * changed flags it captured at construction, plus the composer handed to invoke. Nothing is
 * recomputed; each invoke repeats the same call.
 */
package ui.hcm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.soap.HrListViewModel;

public final class ComposableUpdateWrapper implements Function2 {
	
	
	 public final String title;
	    public final String description;
	    public final String startDate;
	    public final String endDate;
	    public final String reason;
	    public final HrListViewModel viewModel;
	    public final Function0 onSubmit;
	    public final int changedFlags;
	    
	    /**
	     * izin_nedeni is stored as reason, and start_date and end_date as startDate and endDate.
	     * This keeps the order in which payrollScreen receives them.
	     */
	    public ComposableUpdateWrapper(String title,String description, String start_date, String end_date, String izin_nedeni, HrListViewModel vm, Function0 onSubmit, int changedFlags) {
		         this.title=title;
	    	     this.description=description;
	    	     this.startDate=start_date;
	    	     this.endDate=end_date;
	    	     this.reason=izin_nedeni;
	    	     this.viewModel= vm;
	    	     this.onSubmit=onSubmit;
	    	     this.changedFlags=changedFlags;

	 }
	
	 @Override 
	 public final  Object invoke(Object object1, Object object2) {
		 Composer composer = (Composer)object1;
		 
		 			    PayrollComposables.payrollScreen(
				    	        	this.title,
				    	        	this.description,
				    	        	this.startDate,
				    	        	this.endDate,
				    	        	this.reason,
				    	        	this.viewModel,
				    	        	this.onSubmit,
				    	            composer,
				    	            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));    
	    	     
	  return app.kotlin.unit.A.a;
	    }
}
