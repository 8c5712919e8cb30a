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

typealias c_2 = RecyclerView.Adapter<*>

/** Adapter.notifyItemRangeChanged(positionStart, itemCount, payload). */
fun RecyclerView.Adapter<*>.t(positionStart: Int, itemCount: Int, payload: Any?) =
    notifyItemRangeChanged(positionStart, itemCount, payload)

/** Adapter.notifyItemRangeInserted(positionStart, itemCount). */
fun RecyclerView.Adapter<*>.c(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
