package app.errors

/** A failed app initialization (AppInitializer.initialize declares it for Java callers). */
class InitializationException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
