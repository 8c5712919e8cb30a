package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.DpSize

object Containers {
    /** Written from its callers' arguments: a centred box of [size], dimmed while not [enabled]. */
    @JvmStatic
    @JvmName("sizedContainer")
    @Composable
    fun sizedContainer(size: DpSize, enabled: Boolean, content: @Composable BoxScope.() -> Unit) {
        Box(Modifier.size(size).alpha(if (enabled) 1f else 0.4f), contentAlignment = Alignment.Center, content = content)
    }
}
