// Stand-in for the androidx core/databinding members of minified Cg.b_2: bundleOf and TextViewBindingAdapter.setText.
package Cg

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.adapters.TextViewBindingAdapter

object b_2 {
    /** bundleOf(pairs). */
    @JvmStatic fun E(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** TextViewBindingAdapter.setText(view, text). */
    @JvmStatic fun N(view: TextView, text: CharSequence?) = TextViewBindingAdapter.setText(view, text)
}
