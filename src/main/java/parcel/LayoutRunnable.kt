package parcel

import com.google.android.material.carousel.CarouselLayoutManager

/**
 * Posted after the carousel's bounds change: asks its layout manager for a new layout, so the
 * keylines are worked out again for the new size. The kind tells the call sites apart.
 */
class LayoutRunnable(
    private val layoutManager: CarouselLayoutManager,
    private val kind: Int,
) : Runnable {
    override fun run() {
        layoutManager.requestLayout()
    }
}
