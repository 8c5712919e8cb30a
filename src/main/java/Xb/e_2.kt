package Xb

import androidx.compose.runtime.Composer

/**
 * The minifier's composable lambda group Xb.e_2 (app code): kind 1 is a screen's content over its nav controller,
 * countries configuration, modifier, context and callbacks. Its body is not in the first commit; it draws nothing.
 */
class e_2(
    private val navController: Any?, private val configuration: Any?, private val modifier: Any?, private val context: Any?,
    private val callbacks: Any?, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> Unit
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
