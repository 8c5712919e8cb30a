package app.country

/**
 * A source of the countries the app supports (AppInitializer picks the start country among
 * [supportedCountries] and hands their codes to the Koin graph).
 */
interface CountryCatalog {
    val supportedCountries: List<Country>
}
