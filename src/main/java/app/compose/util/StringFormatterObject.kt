package app.compose.util

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * Formatting helpers the app's code calls as StringFormatter; the file-level helpers of this package live
 * in StringFormatter.kt (facade StringFormatterKt), and the lowered Java callers reach four of them here
 * under the names they use.
 */
object StringFormatter {
    /** The string resource formatted with args, as editable styled text. */
    @JvmStatic
    fun formatSpannable(context: Context, resId: Int, args: Array<Any?>): SpannableStringBuilder =
        SpannableStringBuilder(context.getString(resId, *args))

    /** Folds a string field into a running hashCode: (hash of [str] + [running]) * [multiplier]. */
    @JvmStatic
    fun combineHash(running: Int, multiplier: Int, str: String): Int = app.compose.util.combineHash(running, multiplier, str)

    /** endAndStartGroup (StringFormatter.kt) under the name lowered Java callers use. */
    @JvmStatic
    fun rememberedInGroup(key: Int, composer: Composer, isNode: Boolean): Any? = endAndStartGroup(key, composer, isNode)

    /** endAndStartGroup (StringFormatter.kt) for lowered Java callers that use its own name. */
    @JvmStatic
    fun endAndStartGroup(key: Int, composer: Composer, isNode: Boolean): Any? =
        app.compose.util.endAndStartGroup(key, composer, isNode)

    /** endAndStartGroups (StringFormatter.kt) under the name lowered Java callers use. */
    @JvmStatic
    fun regroupRemembered(key: Int, key2: Int, composer: Composer, isNode: Boolean): Any? =
        endAndStartGroups(key, key2, composer, isNode)

    /** checkNavArguments (StringFormatter.kt) under the name lowered Java callers use. */
    @JvmStatic
    fun checkLambdaArgs(changed: Number, scope: AnimatedContentScope?, scopeName: String, entry: NavBackStackEntry?, entryName: String) =
        checkNavArguments(changed, scope, scopeName, entry, entryName)

    /** concatIntWith (StringFormatter.kt) under the name Java callers use. */
    @JvmStatic
    fun formatIntWithSuffix(i: Int, str: String, stringBuilder: StringBuilder): String = concatIntWith(i, str, stringBuilder)
}
