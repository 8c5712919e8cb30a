/*
 * Draws one lazy-list item: a spacer whose modifier applies SizeKt.i with 64f and then fills the
 * parent's maximum width through the item scope, unless the group can be skipped.
 */
package app.welteren.ui

import androidx.compose.foundation.layout.c_2 as SizeKt
import app.compose.util.ComposeModifiers
import androidx.compose.runtime.Composer
import V.*
import androidx.compose.foundation.lazy.LazyItemScope
import ui.ModifierCompanion
import kotlin.jvm.functions.Function3

object ChargingItemLambda : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val itemScope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skipping needs bit 1 (scope unchanged) and bit 4 set with bit 0 clear. With p3 = 0 and
        // the same scope, dirty is 2, and 2 and 0x13 is 2 rather than 18, so the spacer is
        // redrawn.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2)
        } else {
            changed
        }
        // Nothing changed and the composer allows skipping this group.
        if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            ComposeModifiers.spacer(
                composer,
                with(itemScope) { SizeKt.i(ModifierCompanion.INSTANCE, 64f).fillParentMaxWidth() },
            )
        }
    }
}
