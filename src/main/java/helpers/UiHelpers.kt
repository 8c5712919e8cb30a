package helpers

import androidx.activity.ComponentActivity
import androidx.activity.t_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import Q.runComposable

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

    /**
     * One password rule row, [label] after a check ticked when [met]; written from its callers' arguments, which
     * hand the changed flags and the composer first.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PasswordRequirementRow(changed: Int, composer: Composer, label: String, met: Boolean) =
        runComposable(composer) { PasswordRequirementRow(label, met) }

    @Composable
    private fun PasswordRequirementRow(label: String, met: Boolean) {
        val colors = LocalAppColors.current
        Row(Modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_check), null, Modifier.size(16.dp), if (met) colors.success else colors.textTertiary)
            Spacer(Modifier.width(8.dp))
            Text(label, color = if (met) colors.textPrimary else colors.textSecondary)
        }
    }
}
