/*
 * Pops the owner's back stack to navContainerFragment, keeping that entry and saving no state.
 */
package app.navigation2

import androidx.navigation.NavController

class NavigateToContainerLambda(private val owner: NavigationHolder) {
    suspend fun invoke() {
        (owner.navController.value as NavController).popBackStack(com.pelnotro.ev.R.id.navContainerFragment, false, false)
    }
}
