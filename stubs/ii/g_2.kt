// Stand-in for minified ii.g_2: Groupie's com.xwray.groupie.Item, one adapter row that is a group of itself. Groupie is
// not served by the registry, so the members the app's items and the group adapter use are written here.
package ii

import android.view.View

abstract class g_2 : b_2 {
    private var observer: c_2? = null

    /** The layout the row is inflated from; the group adapter uses it as the view type. */
    abstract val layout: Int

    /** Fills the inflated row [view] for this item. */
    abstract fun bind(view: View, position: Int)

    /** Stable identity of the row, used by the diff to match old and new items. */
    abstract val id: Long

    /** The diff counts two items as the same row when they have the same view type and id. */
    open fun isSameAs(other: g_2): Boolean = layout == other.layout && id == other.id

    /** The diff rebinds a matched row only when its content differs. */
    open fun hasSameContentAs(other: g_2): Boolean = this == other

    override fun getItemCount(): Int = 1

    override fun getItem(position: Int): g_2 {
        if (position != 0) throw IndexOutOfBoundsException("Wanted item at position $position but an Item is a Group of size 1")
        return this
    }

    override fun d(observer: c_2) {
        this.observer = observer
    }

    override fun e(observer: c_2) {
        if (this.observer === observer) this.observer = null
    }

    /** Tells the adapter this item is attached to that its row must be bound again. */
    fun notifyChanged() {
        observer?.onItemChanged(this, 0)
    }
}
