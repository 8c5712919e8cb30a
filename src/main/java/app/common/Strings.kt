package app.common

/**
 * String joining the app's code calls in place of a string template.
 */
object Strings {
    /** The parts joined in order; a null part is written as "null", as in a template. */
    @JvmStatic
    fun concat(vararg parts: String?): String {
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part)
        }
        return builder.toString()
    }
}
