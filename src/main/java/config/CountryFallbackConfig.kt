package config

/** The parameter of AppInitializer.initializeCountryCache; no member of it is read. */
interface CountryFallbackConfig
