package composeutil

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Steps of the navigation graph's remember blocks and view-model lookups, written against an
 * explicit composer.
 */
object ComposerSteps {
    /** Whether [value] changed since the last composition, for the remember slot that follows. */
    @JvmStatic
    fun changedInstanceAt(composer: Composer, key: Int, value: Any?): Boolean = composer.changedInstance(value)

    /** The value in the next remember slot. */
    @JvmStatic
    fun rememberedValueAt(composer: Composer, key: Int): Any? = composer.rememberedValue()

    /** The view model of [modelClass] in [owner]'s store, created by [factory] when absent. */
    @JvmStatic
    fun viewModelOf(modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider(owner.viewModelStore, factory, extras)[modelClass]
}
