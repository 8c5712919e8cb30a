// Stand-in for minified Sg.u0_2 (the minifier's merged bucket of app UI): c = an app composable over a state and a click
// action, whose body is not in the first commit.
package Sg

import androidx.compose.runtime.Composer

object u0_2 {
    @JvmStatic
    fun c(state: E8.K_2, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    }
}
