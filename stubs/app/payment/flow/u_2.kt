// Stand-in for the minified NavController.OnDestinationChangedListener (app.payment.flow is androidx.navigation), as a
// type Java callers can name: the nav container's destination listener (app.ui3.AnalyticsAdapter), which the Charge
// tab (app.charge2.VelveRaComposable) also adds to its nested nav controller.
package app.payment.flow

import androidx.navigation.NavController

interface u_2 : NavController.OnDestinationChangedListener
