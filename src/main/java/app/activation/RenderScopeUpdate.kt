package app.activation

import androidx.compose.runtime.Composer
import runtime.ComposeUpdater

/**
 * Restart of one of PanelRenderer's render methods, chosen by [kind] (0 renderAll, 1 renderTertiary,
 * 2 renderPrimary, 3 renderSecondary): runs it again with the captured callback; the captured
 * generationId gets its lowest bit set before updateChangedFlags.
 */
class RenderScopeUpdate(
    private val renderer: PanelRenderer,
    private val callback: (Any?) -> Any?,
    private val generationId: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedArg: Int) {
        val flags = ComposeUpdater.updateChangedFlags(generationId or 1)
        when (kind) {
            0 -> renderer.renderAll(callback, composer, flags)
            1 -> renderer.renderTertiary(callback, composer, flags)
            2 -> renderer.renderPrimary(callback, composer, flags)
            else -> renderer.renderSecondary(callback, composer, flags)
        }
    }
}
