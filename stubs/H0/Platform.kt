// Stand-in for the minified package H0 = androidx.compose.ui.platform (composition locals, keyboard controller).
package H0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias SoftwareKeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController

/** LocalInspectionMode. */
object C0_2 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

/** CompositionLocalsKt: f = LocalDensity, l = LocalLayoutDirection. */
object p0_2 {
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
/**
 * Here this is the SoftwareKeyboardController interface itself, not Compose's separate delegating
 * class that implements it.
 */
typealias DelegatingSoftwareKeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
typealias T0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
typealias q0_2 = androidx.compose.ui.platform.SoftwareKeyboardController

/** SoftwareKeyboardController.hide. */
fun androidx.compose.ui.platform.SoftwareKeyboardController.a() = hide()
