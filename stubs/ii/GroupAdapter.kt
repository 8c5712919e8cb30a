// Stand-in for Groupie's com.xwray.groupie.GroupAdapter (its minified name is not written in the app; the app reaches
// its members b, d and k through the RFID tag list). Groupie is not served by the registry, so the adapter is written
// here: b is its list of groups, d the ListUpdateCallback a diff result is dispatched to, k() the call the list makes
// after dispatching a diff (here every shown row is bound again). Open, as Groupie's is: the RFID tag list's adapter
// (tagsadapter.RfidTagsListAdapter) extends it.
package ii

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

open class GroupAdapter : RecyclerView.Adapter<GroupAdapter.ViewHolder>(), c_2 {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item: g_2? = null
    }

    /** The groups shown, in order. */
    @JvmField
    val b = ArrayList<b_2>()

    /** Passes a diff's updates on to the adapter's notifications. */
    @JvmField
    val d: ListUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition, toPosition)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position, count, payload)
    }

    /** Binds every shown row again. */
    fun k() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = b.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int): Int = a_2.itemAt(b, position).layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = a_2.itemAt(b, position)
        holder.item = item
        item.bind(holder.itemView, position)
    }

    override fun onItemChanged(group: b_2, position: Int) {
        var start = 0
        for (g in b) {
            if (g === group) {
                notifyItemChanged(start + position)
                return
            }
            start += g.getItemCount()
        }
    }
}
