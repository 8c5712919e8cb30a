// Stand-in for androidx.databinding's InverseBindingListener under the name the app's two-way text bindings use:
// onTextChanged is its onChange.
package binding

import androidx.databinding.InverseBindingListener

interface InverseListener : InverseBindingListener {
    fun onTextChanged()

    override fun onChange() = onTextChanged()
}
