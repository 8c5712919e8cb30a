// Stand-in for androidx.core.view.WindowInsetsCompat's minified members: h, i, j = the system window
// insets' bottom, left and right.
package androidx.core.view

@Suppress("DEPRECATION")
fun WindowInsetsCompat.h(): Int = systemWindowInsetBottom

@Suppress("DEPRECATION")
fun WindowInsetsCompat.i(): Int = systemWindowInsetLeft

@Suppress("DEPRECATION")
fun WindowInsetsCompat.j(): Int = systemWindowInsetRight
