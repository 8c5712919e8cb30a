package app.resource

import android.content.Context

/**
 * The two text helpers the notification code uses from the merged ComposeScreens class (which does
 * not build yet): resolving a ResId2 and describing an object for a log line.
 */
object TextResolver {
    /** The string of [text] formatted with its arguments. */
    @JvmStatic
    fun resolveText(text: ResId2, context: Context): String =
        context.getString(text.textRes, *text.args.toTypedArray())

    /** Describes [source] by its class name and text (same as ComposeScreens.toStringMap). */
    @JvmStatic
    fun toStringMap(source: Any): Map<String, String> =
        mapOf("class" to source.javaClass.name, "value" to source.toString())
}
