// Stand-in for Koin's parametersOf as app.zenrovio.SwitchedAction kind 11 calls it (the minified name sits on
// app.ui.components.UiHelpers): the parameters of the filtered country-selection view model that
// app.welteren.ui.ChargingSheetRenderer resolves, the selected country then the country-code filter.
package app.zenrovio

import app.ui.components.UiHelpers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import resources.ResourceProvider

fun UiHelpers.Companion.create(selectedCountry: ResourceProvider, countryCodes: List<*>): ParametersHolder =
    parametersOf(selectedCountry, countryCodes)
