// Stand-in for minified androidx.recyclerview.widget.h0 = the ViewBoundsCheck.Callback a RecyclerView.LayoutManager
// keeps for each axis (a: 0 horizontal, 1 vertical; b the layout manager): d() the parent's start, c() its end,
// b(child) a child's start and a(child) its end, margins included, as LayoutManager's own callbacks measure them.
// u is LayoutManager.getChildAt.
package androidx.recyclerview.widget

import android.view.View

class h0_2(@JvmField val a: Int, @JvmField val b: RecyclerView.LayoutManager) {
    fun d(): Int = if (a == 0) b.paddingLeft else b.paddingTop

    fun c(): Int = if (a == 0) b.width - b.paddingRight else b.height - b.paddingBottom

    fun b(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return if (a == 0) b.getDecoratedLeft(view) - params.leftMargin else b.getDecoratedTop(view) - params.topMargin
    }

    fun a(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return if (a == 0) b.getDecoratedRight(view) + params.rightMargin else b.getDecoratedBottom(view) + params.bottomMargin
    }
}

/** LayoutManager.getChildAt(index), for an index below getChildCount(). */
fun RecyclerView.LayoutManager.u(index: Int): View = requireNotNull(getChildAt(index))
