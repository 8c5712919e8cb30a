package app.country.service

/** The country's bindings the app runs with, chosen by the "country_poland" flag (AppComponent3.createCountrySpecificService). */
interface CountrySpecificService
