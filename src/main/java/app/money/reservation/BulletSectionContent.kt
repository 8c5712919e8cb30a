/*
 * Composable content for a bottom-sheet scope that renders the done section. When the changed
 * flags and the composer both allow it, the content is skipped instead.
 */
package app.money.reservation

import layout.BottomSheetScope
import androidx.compose.runtime.Composer
import V.*
import kotlin.jvm.functions.Function3

object BulletSectionContent : Function3<BottomSheetScope, Composer, Int, Unit> {
    override fun invoke(p1: BottomSheetScope, p2: Composer, p3: Int) {
        // Nothing changed since the last composition: skip the content
        if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).canSkip()) {
            (p2 as ComposerImpl).skipToGroupEnd()
        } else {
            // The changed flags are passed as 0, so the done section gets no stability information
            // from this caller.
            MoneyReservationScreens.doneSection(p2, 0)
        }
    }
}
