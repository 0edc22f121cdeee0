package ui.hcm;

import app.soap.HrListViewModel;
import app.soap.LoadLeavesLambda;
import app.soap.PayrollLoader;

/**
 * Action 0 starts a leave load. Every other value, negatives included, starts a payroll load
 * through PayrollLoader.
 */
public final class LaunchActionLambda implements D3.a_2 {
	
	 public final int action;
	 public final HrListViewModel viewModel;

	    public LaunchActionLambda(HrListViewModel viewModel, int action) {
	        this.action = action;
	        this.viewModel=viewModel;
	    }

	    @Override
	    public final Object invoke() {
	        
	        switch (this.action) {
	            case 0:
	                O3.F_2.x(androidx.lifecycle.P_2.i(this.viewModel), null, null, new LoadLeavesLambda(this.viewModel, null), 3);
	                return app.kotlin.unit.A.a;
	             default:
	                 O3.F_2.x(androidx.lifecycle.P_2.i(this.viewModel), null, null, new PayrollLoader(this.viewModel, null), 3);
	              return app.kotlin.unit.A.a;   
	        }
	    }
}
