package U7

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/** The minifier's composable lambda group U7.c_2 (app code), picked by kind over one captured value. */
class c_2(private val a: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // An icon button's content: the drawable resource held in a, without a description.
            2 -> Q.runComposable(composer) { Icon(painterResource(a as Int), null) }
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
