package app.ui.common

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel

/**
 * The view model of type [T] for the current view model store owner (in the main graph, the destination's
 * back stack entry), made by Hilt's factory: di.ViewModelComponentImpl says how each is built.
 */
@Composable
inline fun <reified T : ViewModel> composeViewModel(): T = hiltViewModel<T>()
