package app.country

import app.country.service.CountrySpecificService

/** The default country's bindings; [kind] is the variant the graph builds (AppComponent3 passes 2). */
class DefaultCountryBindings(val kind: Int) : CountrySpecificService
