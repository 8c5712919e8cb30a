// Minified library name: the TextWatcher data binding's TextViewBindingAdapter.setTextWatcher builds around the
// field's textAttrChanged listener; each text change is reported to the listener (kind 0 is the only kind used).
package textwatcher

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

class TextWatcherAdapter(private val listener: InverseBindingListener, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = listener.onChange()

    override fun afterTextChanged(s: Editable?) {}
}
