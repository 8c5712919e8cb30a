package countryselection

import app.routing.Route2
import app.stations.actions.TermsScreenRoute

/** The destination that reads the "initialCountryIsoCode" argument: the terms screen's route. */
object CountrySelectorRoutes {
    @JvmField
    val destination: Route2 = TermsScreenRoute.RouteManager
}
