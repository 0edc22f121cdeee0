package viewmodels

import androidx.lifecycle.ViewModel

/**
 * The navigation host's view model, handed to the home and settings routes.
 */
class MainViewModel : ViewModel()
