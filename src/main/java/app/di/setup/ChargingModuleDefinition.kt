/*
 * Adds singleton definitions to a given Koin module when it is invoked as a function. Two
 * configurations are built from the constructor flags, and one from the name and list. The
 * network, analytics and config instances are registered as passed. A fresh TermsViewData is
 * registered, along with the loyalty offer wrapped in Optional. Each lambda only captures fields,
 * so Koin builds the instances when they are first resolved.
 */
package app.di.setup
import app.config2.ConfigHolder

import app.analytics2.AnalyticsTracker
import app.di2.CountriesConfiguration
import app.di2.LandingPageConfiguration
import app.network2.LoyaltyOffer
import app.network2.NetworkConfiguration
import app.terms.FilterTermsConditionsConfiguration
import org.koin.core.module.Module
import java.util.Optional

class ChargingModuleDefinition(
    private val debugMode: Boolean,
    private val verbose: Boolean,
    private val name: String,
    private val moduleList: ArrayList<*>,
    private val settings: NetworkConfiguration,
    private val repository: AnalyticsTracker,
    private val sessionStore: ConfigHolder,
    private val extraConfig: LoyaltyOffer,
    private val strict: Boolean,
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single {
            LandingPageConfiguration(debugMode, verbose)
        }

        module.single {
            // Wraps the name in a Country first and passes the list on as the same reference.
            CountriesConfiguration(app.country.Country(name), moduleList)
        }

        module.single { settings }

        module.single { repository }

        module.single { TermsViewData() }

        module.single { sessionStore }

        // Registered under the Optional type
        module.single { Optional.ofNullable(extraConfig) }

        module.single {
            FilterTermsConditionsConfiguration(strict)
        }
    }
}
