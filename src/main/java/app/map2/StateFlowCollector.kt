/*
 * Routes each value by kind: 0 refreshes owner.holder, 1 checks a new MapItem list against the
 * selection, any other kind forwards a Boolean to visibility.
 */
package app.map2

import app.items.MapItem
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector(
    val owner: MapViewModel,
    val kind: Int
) : FlowCollector<Any?>
{
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?)
    {
        when(kind)
        {
            0 -> owner.holder.refresh()
            1 -> {
                // With a null id or an empty list, none() is true, so select(null) runs on every
                // such emission.
                val selectedId = owner.selection.selectedId

                // Clear the selection when no item carries the selected id.
                if ((value as List<MapItem>).none { selectedId != null && it.id == selectedId }) owner.selection.select(null)
            }

            else -> owner.visibility.emit(value as Boolean)
        }
    }
}
