// Stand-in for androidx.navigation.NavController under the name navhost.NavigationHost (the
// charging summary's closer reads its nav controller under this name), with pop() for popBackStack().
package navhost

import androidx.navigation.NavController

typealias NavigationHost = NavController

/** Pops the current destination off the back stack; false when nothing was popped. */
fun NavController.pop(): Boolean = popBackStack()
