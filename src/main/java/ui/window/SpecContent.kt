package ui.window

import androidx.compose.runtime.Composer

/**
 * The dialog window's placeholder contents: each draws nothing, and shows only until the window's
 * real content is set.
 */
enum class SpecContent : Function2<Composer, Int, Unit> {
    ENTER,
    EXIT;

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
