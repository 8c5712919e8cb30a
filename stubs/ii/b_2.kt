// Stand-in for minified ii.b_2: Groupie's com.xwray.groupie.Group (a run of adapter items that reports its changes to
// the observers registered on it). Groupie is not served by the registry, so the few members the app uses are written
// here; d and e are registerGroupDataObserver and unregisterGroupDataObserver.
package ii

interface b_2 {
    /** How many adapter items this group stands for. */
    fun getItemCount(): Int

    /** The item at [position] within this group. */
    fun getItem(position: Int): g_2

    /** registerGroupDataObserver */
    fun d(observer: c_2)

    /** unregisterGroupDataObserver */
    fun e(observer: c_2)
}
