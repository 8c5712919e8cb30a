package app.inject

/** Checks on values the component hands out, as generated components make them. */
object ProvidedChecks {
    /** A binding may not yield null: throws NullPointerException for it, else returns [value]. */
    @JvmStatic
    fun <T : Any> requireProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
