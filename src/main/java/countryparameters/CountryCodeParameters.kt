package countryparameters

/**
 * The Koin parameters provider of a country view model (the country code, kind 2) under the name
 * app.auth.NavDestinationContent uses.
 */
typealias CountryCodeParameters = clickactions.ContextClickAction
