/*
 * Implements a composable lambda taking a scope, a composer and change flags. Unless the skip
 * check passes, it picks a colour from AppColors: fgWhite when highlighted, otherwise
 * buttonPrimaryFg. It then passes that colour to x1_2.a, together with a modifier chain built from
 * horizontalPadding, iconSize and the tag "button_loading_icon".
 */
package button

import V.*
import E.B0_2
import Q.x1_2
import V.m_2
import V.q
import colors.AppColors
import colors.LocalAppColors
import h0.l_2
import kotlin.Unit
import kotlin.jvm.functions.Function3

class ButtonLoadingIcon(
    private val horizontalPadding: Float,
    private val iconSize: Float,
    private val highlighted: Boolean
) : Function3<B0_2, m_2, Int, Unit> {
    override fun invoke(scope: B0_2, composer: m_2, changed: Int) {
        val composerImpl = composer as q
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0x11) == 16 && composerImpl.B()) {
            composerImpl.O()
        } else {
            // Each branch calls U with its own number before reading LocalAppColors, and the
            // single p(false) after the if pairs with whichever U ran.
            val color = if (highlighted) {
                composerImpl.U(573529931)
                (composerImpl.k(LocalAppColors) as AppColors).fgWhite
            } else {
                composerImpl.U(573531027)
                (composerImpl.k(LocalAppColors) as AppColors).buttonPrimaryFg
            }
            composerImpl.p(false)
            x1_2.a(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.a_2.l(
                            l_2.a,
                            horizontalPadding,
                            0.0f,
                            2
                        ),
                        iconSize
                    ),
                    "button_loading_icon"
                ),
                color,
                0.0f,
                0L,
                0,
                composer,
                0,
                28
            )
        }
    }
}
