// Stand-in for the minified Q3.b_2 = Material's com.google.android.material.shape.ShapePath: d = lineTo(x, y).
package Q3

import com.google.android.material.shape.ShapePath

typealias b_2 = ShapePath

fun ShapePath.d(x: Float, y: Float) = lineTo(x, y)
