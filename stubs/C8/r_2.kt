// Stand-in for minified C8.r_2 (app lambda group): the content of the share-location screen's header, case 15 of
// app.activation.ComposeSwitchLambda (which takes the same (case, first, second) arguments; this class can become an
// alias of it once that file builds): the share-location button (first) and, 12 below, the go-to-map button (second).
@file:Suppress("UNCHECKED_CAST")
package C8

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnotro.ev.R
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

class r_2(private val case: Int, private val first: Any?, private val second: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        check(case == 15) { "C8.r_2 case $case" }
        Q.runComposable(composer) {
            PrimaryButton(stringResource(R.string.charging_tab_share_location_button), Modifier.fillMaxWidth(),
                onClick = first as () -> Unit)
            Spacer(Modifier.height(12.dp))
            SecondaryButton(stringResource(R.string.charging_tab_share_location_go_to_map), Modifier.fillMaxWidth(),
                onClick = second as () -> Unit)
        }
    }
}
