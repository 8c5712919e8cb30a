package L6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/**
 * The minifier's composable lambda group L6.g_2 (app code): a scaffold's content over two captured values (kinds 1 and
 * 5). Their bodies are not in the first commit; they draw nothing.
 */
class g_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            1, 5 -> Unit
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
