// Stand-in for the minified RecyclerView interface androidx.recyclerview.widget.C0_2
// (StableIdStorage.StableIdLookup, package-private in the library): h(localId) is
// localToGlobal(localId), which gives RecyclerView.NO_ID (-1) when ids are not stable.
package androidx.recyclerview.widget

interface C0_2 {
    /** The global stable id of the adapter-local [localId]. */
    fun h(localId: Long): Long
}
