// Kotlin side of minified Wa.h_2.j: the app's row of one support country, its name clickable.
package Wa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import codes.CodeEntry
import com.pelnotro.ev.R

object CountryRowH5 {
    @JvmStatic
    fun j(onClick: Function0<Unit>, country: CodeEntry, composer: Composer, changed: Int) = Q.runComposable(composer) {
        val label = when (country) {
            CodeEntry.NORWAY -> stringResource(R.string.phone_support_country_selector_norway)
            CodeEntry.DENMARK -> stringResource(R.string.phone_support_country_selector_denmark)
            CodeEntry.SWEDEN -> stringResource(R.string.phone_support_country_selector_sweden)
            CodeEntry.ESTONIA -> stringResource(R.string.phone_support_country_selector_estonia)
            CodeEntry.POLAND -> stringResource(R.string.phone_support_country_selector_poland)
            CodeEntry.UNKNOWN -> ""
        }
        Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
    }
}
