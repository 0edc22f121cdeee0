/*
 * Computes offset bounds for a SideSheetBehavior and looks up ViewModels from a store owner. Each
 * offset member branches on side: 0 takes one formula and any other value takes the mirrored one.
 * The behavior's fields are read again on every access. The composable wrapper converts a Java
 * class to a KClass and delegates to the extension, which picks a factory before fetching the
 * model.
 */
package app.ui.sheet

import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.sidesheet.SideSheetBehavior
import kotlin.reflect.KClass

// Sheet offset calculations; the formulas depend on which side (0 or other) the sheet is on.
class SideSheetHelper(
    @JvmField val behavior: SideSheetBehavior,
    @JvmField val side: Int,
) {
    val maxOffset: Int
        get() =
            when (side) {
                // The result is clamped at zero, so a negative sum never gives a negative maximum;
                // for example, n = -10 and o = 4 yields 0.
                0 -> maxOf(0, behavior.n + behavior.o)
                else -> maxOf(0, behavior.m_3 - behavior.l - behavior.o)
            }

    val minOffset: Int
        get() = when (side) {
            0 -> -behavior.l - behavior.o
            else -> behavior.m_3
        }

    fun edgeWithMargin(view: View): Int =
        when (side) {
            0 -> view.right + behavior.o
            else -> view.left - behavior.o
        }

    companion object {
        @JvmStatic
        fun <VM : ViewModel> ViewModelStoreOwner.getViewModel(
            modelClass: KClass<VM>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
        ): VM {
            // An explicit factory wins over the owner's default factory, and the plain owner
            // constructor is used only when neither exists.
            val provider =
                if (factory != null) {
                    ViewModelProvider(viewModelStore, factory, extras)
                } else if (this is HasDefaultViewModelProviderFactory) {
                    ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
                } else {
                    // Falls back to the default factory and empty creation extras.
                    ViewModelProvider(this)
                }
            // A non-null key lets several instances of one class live side by side in the same
            // store.
            return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
        }

        /**
         * This always passes a null key, so it returns the store's unkeyed instance for the class.
         */
        @JvmStatic
        @Composable
        fun <VM : ViewModel> viewModel(
            modelClass: Class<VM>,
            viewModelStoreOwner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
        ): VM = viewModelStoreOwner.getViewModel(modelClass.kotlin, null, factory, extras)
    }
}
