package resources

import country.CountryItem

/**
 * The country a filtered country-selection screen starts from (app.welteren.ui.ChargingSheetRenderer:
 * findCountryByIso of the "selectedCountryCode" argument, null for a code that is not an ISO
 * country), as app.zenrovio.SwitchedAction kind 11 receives it for the view model's parameters.
 */
typealias ResourceProvider = CountryItem?
