package app.station.viewmodel

import app.country.Country
import model.DetailData

/** The user's id, as the station view model forwards it. */
internal val DetailData.userId: String
    get() = id

/** The user's country, from its stored country code. */
internal val DetailData.country: Country
    get() = Country(countryCode)
