package util

import androidx.compose.ui.graphics.Color

/**
 * Small helpers the callers reach under one name: palette entries (name to colour) and the string
 * joins of bindings.
 */
object ColorEntry {
    /** One palette entry: the colour's name paired with the colour of the given ARGB value. */
    @JvmStatic
    fun of(value: Long, name: String): Pair<String, Color> = name to Color(value)

    /** first, separator and second one after the other. */
    @JvmStatic
    fun join(first: String?, separator: String?, second: String?): String = "$first$separator$second"

    /** [prefix] put before [value]. */
    @JvmStatic
    fun prefix(prefix: String?, value: String?): String = "$prefix$value"

    /** The message followed by the value. */
    @JvmStatic
    fun concat(value: Any?, message: String?): String = "$message$value"

    /** A builder holding the five parts one after the other. */
    @JvmStatic
    fun buildHeader(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** Appends the four parts to the builder. */
    @JvmStatic
    fun appendFields(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** Appends the last two parts and gives the builder's text. */
    @JvmStatic
    fun finish(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()

    /** Appends the flag and the closing part and gives the builder's text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Boolean, tail: String?): String = builder.append(value).append(tail).toString()
}
