package app.navigation.options

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options by case (11: a route of the root graph that is not a tab, app.navigation5.BottomNavRouteLambda;
 * 19: the NPS destination, app.navigation5.NavigationActionLambda). No file says which options a case sets, so
 * each navigates with the defaults: the route goes on top of the back stack.
 */
class NavBuilderLambda(val case: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {}
}
