// The minifier's lambda group U7.G_2 (app code): composable slot content over a flag and a text callback, picked by id.
// Id 0 is the trailing slot of ChargeScreenHelpers.textFieldWithLabel: when the field is clearable, a clear button
// that empties the field.
package U7

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.pelnotro.ev.R

class G_2(private val flag: Boolean, private val onValueChanged: (String) -> Unit, private val id: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (id) {
            0 -> if (flag) {
                Q.runComposable(composer) {
                    IconButton(onClick = { onValueChanged("") }) {
                        Icon(painterResource(R.drawable.ic_close), null)
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown lambda id $id")
        }
    }
}
