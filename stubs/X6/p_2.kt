// Stand-in for minified X6.p_2 (the minifier's merged bucket of app UI helpers), lowered (takes the composer):
// O = rememberSaveable(inputs, saver, key, init), i = the app's PrimaryButton.
@file:Suppress("UNCHECKED_CAST")
package X6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import uicomponents.PrimaryButton

object p_2 {
    /** rememberSaveable in its lowered default form: bit 1 of [defaults] leaves the saver, bit 2 the key at their defaults. */
    @JvmStatic
    fun O(inputs: Array<Any?>, saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? {
        val block: @Composable () -> Any? = {
            val usedSaver: Saver<Any, out Any> =
                if (defaults and 2 != 0 || saver == null) autoSaver<Any>() else saver as Saver<Any, out Any>
            rememberSaveable<Any>(
                *inputs,
                saver = usedSaver,
                key = if (defaults and 4 != 0) null else key,
                init = init as () -> Any,
            )
        }
        return (block as (Composer, Int) -> Any?).invoke(composer, 1)
    }

    /**
     * PrimaryButton(text, modifier, ..., onClick) in its lowered default form. Of the three flags the minified form
     * carries, the first is taken as isLoading; the icon slot and the other two have no counterpart in PrimaryButton.
     */
    @JvmStatic
    fun i(
        text: String, modifier: Modifier?, icon: Any?, first: Boolean, second: Boolean, third: Boolean,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        PrimaryButton(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            isLoading = if (defaults and 8 != 0) false else first,
            onClick = onClick as () -> Unit,
        )
    }
}
