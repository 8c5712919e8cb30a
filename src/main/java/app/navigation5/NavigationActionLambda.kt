/*
 * Turns screen results into navigation on callbackRef; signature_var picks one action per
 * instance, and invoke casts its argument to the type that action expects. Most branches build a
 * route and navigate forward, one fills in a PopUpToBuilder, and the last two hand a result to the
 * previous back-stack entry and pop back. An argument of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.navigation5

import app.charging9.NpsDestinationRequest
import app.crypto.signature.Helpers
import app.feedback.navigation.FeedbackNpsDestination
import app.navigation.options.NavOptionsDsl
import app.navigation.options.NavBuilderLambda
import app.onboarding.country.PhoneState
import app.onboarding.countrylist.CountryListPage
import app.onboarding.phone.PhoneNumberPage
import app.onboarding.selection.SelectorPayload
import app.payment.flow.BaseNavController
import androidx.navigation.NavController
import androidx.navigation.PopUpToBuilder
import app.routes.RouteArgumentEncoder
import app.routes.RouteHashing
import app.routing.RouteBuilder
import app.routing.arguments.RouteArgumentLambda
import app.serialization.SerializerLookup
import com.pelnotro.android.onboarding.ui.countryselector.navigation.result.CountryRensaNorResult
import com.pelnotro.android.onboarding.ui.countryselector.navigation.result.CountrySelectorResult
import countryselector.CountryPageUrls

/**
 * Navigation callbacks of the onboarding and feedback screens, selected by [signature_var].
 */
class NavigationActionLambda(
    val callbackRef: NavController,
    val signature_var: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        val r = result
        when (signature_var) {
            0 -> {
                // popUpTo builder: keep the primary routes and the current route
                val builder = r as PopUpToBuilder
                val navBackStackEntry = callbackRef.currentEntry()
                // With no current entry, null is appended, giving [map pattern, null]; otherwise
                // the list is [map pattern, current route], so the current screen is kept
                // alongside the map.
                builder.popUpToIds = BottomNavigationSetup.primaryRoutes + navBackStackEntry?.route
            }

            1 -> {
                // Every "{selectedCountryCode}" in the pattern is replaced; for example, "FR"
                // fills that slot with FR. Navigation uses no options.
                val countryCode = r as String
                callbackRef.navigate(
                    CountryPageUrls.countryPageRoute.pattern.replace(
                        "{selectedCountryCode}",
                        countryCode
                    ), null
                )
            }

            2 -> {
                r as SelectorPayload
                // The three SelectorPayload fields become the named arguments userPhoneNumber,
                // countryPhoneCode and countryIsoCode of the phone number route.
                callbackRef.navigate(
                    PhoneNumberPage.route.withArgs(
                        mapOf(
                            Pair(
                                "userPhoneNumber",
                                r.phone
                            ),
                            Pair(
                                "countryPhoneCode",
                                r.phoneCode,
                            ),
                            Pair(
                                "countryIsoCode",
                                r.isoCode,
                            )
                        )
                    )
                )
            }

            3 -> {
                // This branch performs the same navigation as signature 1.
                val countryCode = r as String
                callbackRef.navigate(
                    CountryPageUrls.countryPageRoute.pattern.replace(
                        "{selectedCountryCode}",
                        countryCode
                    ), null
                )
            }

            4 -> {
                val countryCode = r as String
                // The code is passed as the single argument initialCountryIsoCode of the country
                // list route.
                callbackRef.navigate(
                    CountryListPage.route.withArgs(Helpers.singletonMap("initialCountryIsoCode", countryCode))
                )
            }

            5 -> {
                // navigation to a typed destination: its route is built from the serialized arguments
                val (chargerIdentification, processIdentification, energy) = r as NpsDestinationRequest
                val destination = FeedbackNpsDestination(
                    chargerIdentification,
                    processIdentification,
                    energy,
                )
                val navOptions = NavOptionsDsl.navOptions(NavBuilderLambda(19))
                val routeId = RouteHashing.hashOf(SerializerLookup.serializerFor(destination::class))
                // The destination is looked up in the current graph by the hash of its serializer;
                // if none matches, IllegalArgumentException is thrown, naming the class and the
                // graph.
                val target = BaseNavController.findDestination(routeId, callbackRef.graph, null, true)
                    ?: throw IllegalArgumentException(
                        "Destination with route " + FeedbackNpsDestination::class.simpleName +
                            " cannot be found in navigation graph " + callbackRef.graphOrNull
                    )
                val argumentTypes = target.arguments.toMap().mapValues { it.value.type }
                val serializer = SerializerLookup.serializerFor(FeedbackNpsDestination::class)
                val encoder = RouteArgumentEncoder(serializer, argumentTypes)
                // Serializing fills encoder.values, so it must run before values is read on the
                // next line.
                serializer.serialize(encoder, destination)
                val values = encoder.values.toMap()
                val routeBuilder = RouteBuilder(serializer)
                val appendArgument = RouteArgumentLambda(6, values, routeBuilder)
                val count = serializer.descriptor.elementCount()
                // Arguments are appended in the serializer's element order. Each element needs a
                // NavType declared on the graph destination, or IllegalStateException is thrown
                // before any navigation.
                for (index in 0 until count) {
                    val name = serializer.descriptor.elementName(index)
                    val type = argumentTypes[name]
                        ?: throw IllegalStateException("Cannot locate NavType for argument [" + name + ']')
                    appendArgument.invoke(index, name, type)
                }
                // The final route is the path, then the path arguments, then the query arguments,
                // joined in that order.
                callbackRef.navigate(routeBuilder.path + routeBuilder.pathArgs + routeBuilder.queryArgs, navOptions)
            }

            6 -> {
                r as PhoneState
                // The result goes to the previous entry's savedStateHandle under
                // "countryRensaNorResult" before the pop. With no previous entry this step is
                // skipped, but the pop still runs.
                callbackRef.previousBackStackEntry()?.savedStateHandle?.d(
                    CountryRensaNorResult(
                        r.name,
                        r.isoCode,
                        r.phoneCode,
                    ),
                    "countryRensaNorResult"
                )
                callbackRef.popBackStack()
            }

            else -> {
                // Every signature outside 0 to 6 lands here and passes only the name and ISO code,
                // under "countrySelectorResult".
                r as PhoneState
                callbackRef.previousBackStackEntry()?.savedStateHandle?.d(
                    CountrySelectorResult(r.name, r.isoCode),
                    "countrySelectorResult"
                )
                callbackRef.popBackStack()
            }
        }
    }
}
