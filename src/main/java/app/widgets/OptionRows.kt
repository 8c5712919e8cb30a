package app.widgets

import androidx.compose.runtime.Composer
import app.options.OptionConfig
import app.options.OptionEntry

/** Lowered composable: a row of two options. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object OptionRows {
    @JvmStatic
    fun OptionRow(first: OptionEntry, second: OptionEntry, config: OptionConfig, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("OptionRows.OptionRow: no caller constructs the kind that uses it")
}
