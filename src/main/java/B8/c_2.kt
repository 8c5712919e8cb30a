package B8

import androidx.compose.runtime.Composer

/**
 * The minifier's composable lambda group B8.c_2 (app code), picked by kind over one captured value: 7 is a support
 * country row's leading slot, 9 a screen's top bar title. Their bodies are not in the first commit; they draw nothing.
 */
class c_2(private val a: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            7, 9 -> Unit
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
