package indicator

import android.view.ViewGroup

/** Layout params for the collapsed form. */
interface IndicatorSizing {
    fun createLayoutParams(): ViewGroup.LayoutParams
}
