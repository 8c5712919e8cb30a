// Stand-in for minified K3.c_2 = com.airbnb.lottie.model.content.GradientColor: a = positions, b = copyWithPositions.
package K3

import com.airbnb.lottie.model.content.GradientColor

typealias c_2 = GradientColor

val GradientColor.a: FloatArray get() = positions
fun GradientColor.b(positions: FloatArray): GradientColor = copyWithPositions(positions)
