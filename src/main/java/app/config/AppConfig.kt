package app.config

/**
 * The app configuration ActionFunctionReference kind 18 reads a link URL from. No file constructs that kind and
 * nothing shows where the configuration comes from, so reading it fails loudly.
 */
object AppConfig {
    class Links(val url: String)
    class Config(val links: Links)

    val current: Config
        get() = throw UnsupportedOperationException("AppConfig.current: no file shows the configuration source")
}
