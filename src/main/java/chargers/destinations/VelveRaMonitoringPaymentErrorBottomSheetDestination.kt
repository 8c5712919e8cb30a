/*
 * Defines an error bottom-sheet destination that takes errorReason and evseId as query parameters
 * rather than path parameters. Only errorReason is declared as a navArgument.
 */
package chargers.destinations

import androidx.navigation.NavType
import androidx.navigation.navArgument
import p2.o
import navigation.Destination
import navigation.RouteSpec

data object VelveRaMonitoringPaymentErrorBottomSheetDestination : Destination {
    val route = RouteSpec(
        name = "VelveRaMonitoringPaymentErrorBottomSheet",
        queryParams = listOf(
            "errorReason",
            "evseId",
        ),
        arguments = listOf(
            navArgument("errorReason") {
                type = NavType.o
                // Nullable with a null default, so a path built without errorReason still resolves
                // for this argument.
                nullable = true
                defaultValue = null
            }
        )
    )

    override val routeName get() = route.path

    override fun buildPath(
        params: Map<String, String?>,
    ) = route.resolve(params)


    override fun toString() = "VelveRaMonitoringPaymentErrorBottomSheet"
}
