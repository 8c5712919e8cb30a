package ha

import androidx.compose.runtime.Composer
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater

/** Restart of ScreenHelpers.InventoryPreviewError: runs it again with the captured height and retry action. */
class c_2(
    private val height: Float,
    private val onRetry: Function0<Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ScreenHelpers.InventoryPreviewError(height, onRetry, composer, ComposeUpdater.updateChangedFlags(changed or 1),
            defaults)
    }
}
