// Stand-in for minified dc.b_2, the account menu's view model (app.ui.compose3.ProfileViewModel, the class the
// menu's restart lambda actions.DeferredInvoker takes): c = whether a profile has loaded (the user is logged in),
// e = the loaded profile.
package dc

import app.ui.compose3.ProfileViewModel
import kotlinx.coroutines.flow.StateFlow
import model.DetailData

typealias b_2 = ProfileViewModel

val ProfileViewModel.c: StateFlow<Boolean> get() = profileLoadedState
val ProfileViewModel.e: StateFlow<DetailData?> get() = profileState
