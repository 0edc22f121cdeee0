package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The Hilt view-model factory of a ViewModelStoreOwner (hilt-navigation-compose), for callers
 * holding an explicit composer.
 */
public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {
    }

    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
