// Stand-in for minified Wi.b_2 (app code), lowered (takes the composer): r = LaunchedOnce(block).
@file:Suppress("UNCHECKED_CAST")
package Wi

import androidx.compose.runtime.Composer
import effects.LaunchedOnce
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal
import typography.AppThemeLocals

object b_2 {
    @JvmStatic
    fun r(block: Function2<*, *, *>, composer: Composer, changed: Int) = Q.runComposable(composer) {
        LaunchedOnce(block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * v = a row of the account menu: icon and label, clickable while enabled and drawn in the disabled colour
     * otherwise. Lowered default form: bit 2 of [defaults] leaves enabled at true, bit 3 the modifier.
     */
    @JvmStatic
    fun v(iconRes: Int, textRes: Int, enabled: Boolean, modifier: Modifier?, onClick: Function0<*>, composer: Composer,
          changed: Int, defaults: Int) = Q.runComposable(composer) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        val colors = AppColorsLocal.current
        val color = if (isEnabled) colors.fgPrimary else colors.fgDisabled
        Row(
            (if (defaults and 8 != 0 || modifier == null) Modifier else modifier)
                .fillMaxWidth()
                .clickable(enabled = isEnabled) { onClick.invoke() }
                .padding(horizontal = 32.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = color)
            Spacer(Modifier.width(16.dp))
            Text(stringResource(textRes), color = color, style = AppThemeLocals.current.body)
        }
    }
}
