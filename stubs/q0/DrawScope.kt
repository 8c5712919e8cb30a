// Stand-in for the minified package q0 = androidx.compose.ui.graphics.drawscope (DrawScope and its Java-style getters).
package q0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.geometry.Size

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.getDrawContext / DrawContext.getCanvas / DrawScope.getSize as called in Java form. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawContext(): DrawContext = drawContext
fun DrawContext.canvas(): Canvas = canvas
fun androidx.compose.ui.graphics.drawscope.DrawScope.packedSize(): Size = size
