// Stand-in for the minified package n0 = androidx.compose.ui.geometry (Size getters in Java form).
package n0

object Size {
    @JvmStatic fun width(size: androidx.compose.ui.geometry.Size): Float = size.width
    @JvmStatic fun height(size: androidx.compose.ui.geometry.Size): Float = size.height
}
