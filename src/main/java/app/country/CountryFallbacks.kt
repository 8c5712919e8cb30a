package app.country

/**
 * The country AppInitializer starts with when neither the SIM network country nor the device
 * locale is a supported one. Nothing in the sources says which country that is, so it must be set
 * before AppInitializer.initialize runs; reading it unset throws.
 */
object CountryFallbacks {
    @JvmStatic
    lateinit var fallback: Country
}
