package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The chosen payment method's id, the one query parameter the selected-method route cannot do
 * without (label, icon and default flag fall back when absent).
 */
val RouteOption: NamedNavArgument = navArgument("paymentMethodId") {
    type = NavType.StringType
    nullable = false
}
