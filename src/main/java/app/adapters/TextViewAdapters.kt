package app.adapters

import android.widget.TextView

/** Data binding's TextViewBindingAdapter under the name the summary bindings call. */
object TextViewAdapters {
    /** Sets [text] on [view] unless it already shows the same characters (null shows as empty). */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        val old = view.text
        if (text === old || (text == null && old.isEmpty())) return
        if (text != null && text.toString() == old.toString()) return
        view.text = text
    }
}
