package app.actions

import app.activation.PanelRenderer
import app.charging3.FetchError2

/**
 * One no-argument action of the activation panel, by kind, over the two values its creator
 * captured (the panel also holds one as its effect handler, which the host builds).
 *
 * - 2: TormeRenStateEffect's retry for a failed session fetch: the session step loads the
 *   session again with the id the error kept.
 */
class ActionConfig(
    val kind: Int,
    val captured: Any?,
    val extra: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (captured as PanelRenderer).actionStore.startLoad((extra as FetchError2).retryCarId)
            else -> throw IllegalStateException("ActionConfig kind $kind is not written yet")
        }
    }
}
