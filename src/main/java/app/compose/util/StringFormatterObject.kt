package app.compose.util

import android.content.Context
import android.text.SpannableStringBuilder

/**
 * Formatting helpers the app's code calls as StringFormatter; the file-level helpers of this package live
 * in StringFormatter.kt.
 */
object StringFormatter {
    /** The string resource formatted with args, as editable styled text. */
    @JvmStatic
    fun formatSpannable(context: Context, resId: Int, args: Array<Any?>): SpannableStringBuilder =
        SpannableStringBuilder(context.getString(resId, *args))

    /** Folds a string field into a running hashCode: (hash of [str] + [running]) * [multiplier]. */
    @JvmStatic
    fun combineHash(running: Int, multiplier: Int, str: String): Int = (str.hashCode() + running) * multiplier
}
