package app.country.poland

import app.country.service.CountrySpecificService

/** Poland's bindings, taken when the "country_poland" flag is on; [kind] is the variant the graph builds. */
class PolishCountryBindings(val kind: Int) : CountrySpecificService
