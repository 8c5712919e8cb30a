// Minified library name: the listener data binding's TextViewBindingAdapter.setTextWatcher calls on each text
// change of a two-way bound field (its textAttrChanged InverseBindingListener).
package textlistener

typealias OnTextChanged = androidx.databinding.InverseBindingListener
