package app.errors

/** Compose's throwIllegalStateException helper. */
object Errors {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
