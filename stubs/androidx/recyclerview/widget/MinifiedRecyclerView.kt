// Stand-in for minified androidx.recyclerview.widget names (androidx.recyclerview.widget.*_2): each hands on to recyclerview.
package androidx.recyclerview.widget

import android.content.Context
import android.graphics.drawable.Drawable

typealias y0_2 = RecyclerView.ViewHolder

/** DividerItemDecoration(context, VERTICAL); a is its divider drawable. */
open class z_2(context: Context) : DividerItemDecoration(context, VERTICAL) {
    var a: Drawable
        get() = drawable!!
        set(value) = setDrawable(value)
}

/** RecyclerView.addItemDecoration(decoration). */
fun RecyclerView.i(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

/** AdapterListUpdateCallback(adapter), built with a variant number; t is onChanged and c is onInserted. */
open class c_2(adapter: RecyclerView.Adapter<*>, private val kind: Int) : ListUpdateCallback {
    private val callback = AdapterListUpdateCallback(adapter)

    override fun onInserted(position: Int, count: Int) = callback.onInserted(position, count)
    override fun onRemoved(position: Int, count: Int) = callback.onRemoved(position, count)
    override fun onMoved(fromPosition: Int, toPosition: Int) = callback.onMoved(fromPosition, toPosition)
    override fun onChanged(position: Int, count: Int, payload: Any?) = callback.onChanged(position, count, payload)

    fun t(position: Int, count: Int, payload: Any?) = onChanged(position, count, payload)
    fun c(position: Int, count: Int) = onInserted(position, count)
}
