/*
 * Supplies content for a lazy-list item as a function object that takes the item scope, the
 * composer and the change flags. Each call either skips its group or emits a spacer through
 * ComposeModifiers.spacer, using a modifier built from Modifier and 24f, and both branches run the
 * same code.
 */
package app.filters

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ComposeModifiers

class FilterItemContent(private val variant: Int) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Variant 0 takes the first branch. Every other value, including HEADER's 1, falls to
        // else, which emits the same spacer.
        when (variant) {
            0 -> {
                // Skip when no inputs changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeModifiers.spacer(composer, c_2.d(Modifier, 24f))
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeModifiers.spacer(composer, c_2.d(Modifier, 24f))
                }
            }
        }
    }

    companion object {
        /**
         * These are shared instances, so callers reuse one object per variant instead of creating
         * one for each item.
         */
        @JvmField val ITEM = FilterItemContent(0)
        @JvmField val HEADER = FilterItemContent(1)
    }
}
