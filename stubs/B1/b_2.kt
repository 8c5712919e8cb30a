// Stand-in for minified B1.b_2 = androidx.core.graphics.drawable.WrappedDrawable.
package B1

typealias b_2 = androidx.core.graphics.drawable.WrappedDrawable
