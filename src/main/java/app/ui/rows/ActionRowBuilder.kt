package app.ui.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal

/**
 * Collects a card's rows, each with a predicate saying whether it is shown now; [Content] draws the
 * shown rows in order with a divider [dividerThickness] dp thick between neighbours.
 */
class ActionRowBuilder(private val dividerThickness: Int) {
    private val rows = mutableListOf<Pair<() -> Boolean, @Composable () -> Unit>>()

    /** Adds a row drawn by [content] while [visible] returns true. */
    fun item(visible: () -> Boolean, content: @Composable () -> Unit) {
        rows.add(visible to content)
    }

    @Composable
    fun Content() {
        Column {
            rows.filter { it.first() }.forEachIndexed { index, row ->
                if (index > 0) {
                    Divider(color = AppColorsLocal.current.borderSecondary, thickness = dividerThickness.dp)
                }
                row.second()
            }
        }
    }
}
