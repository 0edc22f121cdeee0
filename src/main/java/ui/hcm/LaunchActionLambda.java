/*
 * Click action that starts one of two loads in the view model's viewModelScope, chosen by the
 * action code fixed at construction. It returns without waiting for the load to finish.
 */
package ui.hcm;

import kotlin.jvm.functions.Function0;

import app.soap.HrListViewModel;
import app.soap.LoadLeavesCall;
import app.soap.PayrollLoaderKt;

public final class LaunchActionLambda implements Function0 {
	
	 public final int action;
	 public final HrListViewModel viewModel;

	    public LaunchActionLambda(HrListViewModel viewModel, int action) {
	        this.action = action;
	        this.viewModel=viewModel;
	    }

	    @Override
	    public final Object invoke() {
	        
	        // Only 0 selects the leave load; any other code, such as 1 or -1, runs
	        // PayrollLoaderKt.PayrollLoader.
	        switch (this.action) {
	            case 0:
	                // The job is bound to viewModelScope, which is cancelled when the ViewModel is
	                // cleared. The returned Job is not kept, so each call starts a new,
	                // independent job.
	                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new LoadLeavesCall(this.viewModel).invokeSuspend((kotlin.coroutines.Continuation) cont));
	                return app.kotlin.unit.A.a;
	             default:
	                 kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> PayrollLoaderKt.PayrollLoader(this.viewModel, (kotlin.coroutines.Continuation) cont));
	              return app.kotlin.unit.A.a;   
	        }
	    }
}
