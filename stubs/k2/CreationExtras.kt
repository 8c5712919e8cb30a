// Stand-in for minified androidx.lifecycle.viewmodel names (package k2): each hands on to lifecycle-viewmodel.
package k2

/** CreationExtras.Empty. */
object a_2 {
    @JvmField val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
