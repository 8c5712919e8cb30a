// Stand-in for androidx.core.widget.NestedScrollView's minified members: k = fling, d = its
// OverScroller (mScroller), and its package-private vertical scroll factor, reached by reflection.
package androidx.core.widget

import android.widget.OverScroller

fun NestedScrollView.k(velocityY: Int) = fling(velocityY)

val NestedScrollView.d: OverScroller
    get() {
        val field = NestedScrollView::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        return field.get(this) as OverScroller
    }

val NestedScrollView.verticalScrollFactorCompat: Float
    get() {
        val method = NestedScrollView::class.java.getDeclaredMethod("getVerticalScrollFactorCompat")
        method.isAccessible = true
        return method.invoke(this) as Float
    }
