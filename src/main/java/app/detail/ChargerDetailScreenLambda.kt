package app.detail

import androidx.compose.runtime.Composer

/**
 * Merged composable lambda: the body app.activation.ChargerDetailScreen draws inside its themed container
 * ([kind] 3, lowered: composer and changed flags). No file constructs ChargerDetailScreen and nothing shows
 * what the body draws, so invoking it fails.
 */
class ChargerDetailScreenLambda(val screen: Any?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ChargerDetailScreenLambda($kind): no file constructs the screen that uses it")
}
