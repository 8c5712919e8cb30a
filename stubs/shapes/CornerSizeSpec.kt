// Stand-in for shapes.CornerSizeSpec: Material's AbsoluteCornerSize, made from a whole pixel size.
package shapes

import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.CornerSize

fun CornerSizeSpec(size: Int): CornerSize = AbsoluteCornerSize(size.toFloat())
