/*
 * Suspend block that replaces activeStyle's canvas with a new SwapCanvas sized from cursor and
 * viewContext. It copies the old canvas's snapshot into the new one, then redraws.
 */
package app.map3

import app.map.cluster.ScreenClusterCanvas
import app.map.marker.ContextProvider
import kotlinx.coroutines.CoroutineScope

class SwapCanvasAction(
    val activeStyle: ContextProvider,
    val cursor: Float,
    val viewContext: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // The Float values are truncated toward zero, so 12.9 becomes 12.
        val canvas = SwapCanvas(cursor.toInt(), viewContext.toInt())
        canvas.begin()
        try {
            // Each canvas is begun before use and ended in a finally block, so both are ended even
            // if snapshot or paint throws.
            val oldCanvas = activeStyle.canvas
            activeStyle.canvas = canvas
            if (oldCanvas != null) {
                oldCanvas.begin()
                try {
                    // carry the items over from the previous canvas
                    canvas.paint(oldCanvas.snapshot())
                } finally {
                    oldCanvas.end()
                }
            }
        } finally {
            canvas.end()
        }
        val current = activeStyle.canvas as ScreenClusterCanvas
        // Only canvases that ask for it are told the current camera position before the redraw.
        if (current.shouldRedrawOnCameraMove()) {
            current.onCameraMoved(activeStyle.map.getCameraPosition())
        }
        activeStyle.redraw()
    }

}
