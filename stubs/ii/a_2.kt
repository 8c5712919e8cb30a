// Stand-in for minified ii.a_2: Groupie's DiffCallback, the DiffUtil.Callback a group adapter uses to go from its old
// groups to new ones. Groupie is not served by the registry, so it is written here over the groups' flattened items.
package ii

import androidx.recyclerview.widget.DiffUtil

class a_2(private val oldGroups: List<b_2>, private val newGroups: List<b_2>) : DiffUtil.Callback() {
    private val oldCount = oldGroups.sumOf { it.getItemCount() }
    private val newCount = newGroups.sumOf { it.getItemCount() }

    override fun getOldListSize(): Int = oldCount

    override fun getNewListSize(): Int = newCount

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemAt(newGroups, newItemPosition).isSameAs(itemAt(oldGroups, oldItemPosition))

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        itemAt(newGroups, newItemPosition).hasSameContentAs(itemAt(oldGroups, oldItemPosition))

    companion object {
        /** The item at adapter [position] counted across [groups] in order. */
        @JvmStatic
        fun itemAt(groups: List<b_2>, position: Int): g_2 {
            var start = 0
            for (group in groups) {
                val size = group.getItemCount()
                if (position < start + size) return group.getItem(position - start)
                start += size
            }
            throw IndexOutOfBoundsException("Requested position $position in group adapter but there are only $start items")
        }
    }
}
