package b8

import androidx.compose.runtime.Composer

/** The minifier's composable lambda group b8.b_2 (app code): kind 1 (a sheet's content over a state) is not in the first commit; it draws nothing. */
class b_2(private val a: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            1 -> Unit
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
