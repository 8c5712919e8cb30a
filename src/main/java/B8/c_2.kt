// The minifier's lambda group B8.c_2 (app code): composable content taking one captured argument, by case:
// 19 = ScreenHelpers.TrackedScreen's body, which reports the screen view to the tracker once on entering.
package B8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

class c_2(private val a: Any?, private val case: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (case) {
        19 -> Q.runComposable(composer) {
            LaunchedEffect(a) { (a as Function1<Any?, Any?>).invoke(Unit) }
        }
        else -> throw IllegalStateException("B8.c_2 case $case")
    }
}
