package helpers

import androidx.activity.ComponentActivity
import androidx.activity.t_2
import androidx.compose.runtime.Composer
import Q.runComposable
import passwordrules.Requirement

/**
 * Activity helpers that the minified callers reach as static calls on UiHelpers.
 */
object UiHelpers {
    /**
     * Registers a back callback on [activity]'s dispatcher, bound to its lifecycle, and enabled from the start.
     * Each back press hands the callback itself to [onBack], so the handler can disable it before it lets the
     * activity go (as OnBackPressedDispatcher.addCallback does with its receiver lambda).
     */
    @JvmStatic
    fun addBackPressedCallback(activity: ComponentActivity, onBack: (t_2) -> Unit): t_2 {
        val callback = object : t_2(true) {
            override fun b() = onBack(this)
        }
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        return callback
    }

    /** One password rule row (passwordrules.Requirement), called with the changed flags and the composer first. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PasswordRequirementRow(changed: Int, composer: Composer, label: String, met: Boolean) =
        runComposable(composer) { Requirement(label, met) }
}
