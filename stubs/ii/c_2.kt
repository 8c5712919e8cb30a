// Stand-in for minified ii.c_2: Groupie's com.xwray.groupie.GroupDataObserver, told by a group when its items change.
// Groupie is not served by the registry; only the callbacks the app's groups send are written here.
package ii

interface c_2 {
    /** onItemChanged: the item at [position] of [group] has new content. */
    fun onItemChanged(group: b_2, position: Int)
}
