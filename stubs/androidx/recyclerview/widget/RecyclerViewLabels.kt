// Stand-in for the minified RecyclerView member B() (exceptionLabel(), package-private in
// androidx.recyclerview.widget.RecyclerView): hands on to the library method.
package androidx.recyclerview.widget

/** The label RecyclerView appends to its exception messages (view, adapter, layout, context). */
fun RecyclerView.B(): String = exceptionLabel()
