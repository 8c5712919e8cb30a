package clicks

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/** Compose's selection ClicksCounter state (run of clicks and the last down), its view configuration readable. */
class ClickCounter(val viewConfiguration: ViewConfiguration) {
    var clicks: Int = 0
    var prevClick: PointerInputChange? = null
}
