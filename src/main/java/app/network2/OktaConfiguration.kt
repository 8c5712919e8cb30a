package app.network2

/**
 * Okta sign-in settings that NetworkConfiguration carries; AppInitializer builds it with the defaults.
 */
class OktaConfiguration
