package app.ui.compose;

import app.soap.ItemListLoader;
import app.soap.MaterialSelectViewModel;

/**
 * Two-argument suspend block that starts ItemListLoader for the captured view model and name.
 */
public final class LoadRecordCoroutine extends w3.i implements D3.e_2 {
    public final MaterialSelectViewModel $viewModel;
    public final String $name;

    public LoadRecordCoroutine(MaterialSelectViewModel $viewModel, String $name, u3.d_2 $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$name = $name;
    }

    @Override
    public final u3.d_2 create(Object value, u3.d_2 $completion) {
        // The value argument is ignored. Each run gets a fresh instance with the same captures.
        return new LoadRecordCoroutine(this.$viewModel, this.$name, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRecordCoroutine) create((O3.D_2) scope, (u3.d_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0($result);
        MaterialSelectViewModel plantMaterialViewModel = this.$viewModel;
        // Hands off the load and returns Unit right away, so this block never returns the
        // suspended marker and never waits for the load.
        O3.F_2.x(androidx.lifecycle.P_2.i(plantMaterialViewModel), null, null, new ItemListLoader(plantMaterialViewModel, this.$name, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
