/*
 * Returns a new view model whose type is fixed by kind and ignores modelClass. Callers must
 * request the class that matches the kind, or the unchecked cast fails where the result is used.
 */
package app.viewmodel

import androidx.fragment.app.FragmentManagerViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavControllerViewModel

/** Creates one of several view models, chosen by [kind]. */
class ViewModelFactory(val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> AppViewModel() as T
        1 -> NavControllerViewModel() as T
        else -> FragmentManagerViewModel(true) as T
    }
}
