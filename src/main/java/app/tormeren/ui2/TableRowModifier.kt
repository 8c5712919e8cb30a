package app.tormeren.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [modifier].tableItem(index, itemCount, color) in the lowered form list rows call on TableDefaults: the row's cell
 * shape and border within a table of [itemCount] rows, on the composer the caller hands in.
 */
@Suppress("UNCHECKED_CAST")
internal fun TableDefaults.rowModifier(modifier: Modifier, index: Int, itemCount: Int, color: Color, composer: Composer): Modifier {
    val block: @Composable () -> Modifier = { modifier.tableItem(index, itemCount, color) }
    return (block as (Composer, Int) -> Modifier).invoke(composer, 1)
}
