/*
 * Label layout settings; the no-argument constructor gives weight 1, unlimited lines via
 * Int.MAX_VALUE and clipped overflow.
 */
package app.status

import androidx.compose.ui.text.style.TextOverflow

internal data class ListItemLabelConfiguration(
    val weight: Float?,
    val maxLines: Int,
    val overflow: TextOverflow
) {
    constructor() : this(1f, Int.MAX_VALUE, TextOverflow.Clip)

    override fun toString(): String {
        return "CkListItemLabelConfiguration(weight=$weight, maxLines=$maxLines, overflow=$overflow)"
    }
}
