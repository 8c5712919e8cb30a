// Stand-in for more minified members of constraintlayout-core's ConstraintReference (n1.b_2), used by the app's
// inlined ConstraintSetParser widget code: start/end anchors, transform values, biases, chain weights, visibility,
// sizes and custom values. Fields without a public getter are read through CoreStateAccessH1.
@file:Suppress("UNCHECKED_CAST")
package n1

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.CoreStateAccessH1

/** startToStart(target). */
fun ConstraintReference.o(target: Any?): ConstraintReference = startToStart(target)

var ConstraintReference.x: Float get() = pivotX; set(value) { pivotX(value) }
var ConstraintReference.y: Float get() = pivotY; set(value) { pivotY(value) }
var ConstraintReference.z: Float get() = rotationX; set(value) { rotationX(value) }
var ConstraintReference.A: Float get() = rotationY; set(value) { rotationY(value) }
var ConstraintReference.B: Float get() = rotationZ; set(value) { rotationZ(value) }
var ConstraintReference.C: Float get() = translationX; set(value) { translationX(value) }
var ConstraintReference.D: Float get() = translationY; set(value) { translationY(value) }
var ConstraintReference.E: Float get() = translationZ; set(value) { translationZ(value) }
@get:JvmName("getAlphaH3") @set:JvmName("setAlphaH3")
var ConstraintReference.F: Float get() = alpha; set(value) { alpha(value) }
@get:JvmName("getScaleXH3") @set:JvmName("setScaleXH3")
var ConstraintReference.G: Float get() = scaleX; set(value) { scaleX(value) }
@get:JvmName("getScaleYH3") @set:JvmName("setScaleYH3")
var ConstraintReference.H: Float get() = scaleY; set(value) { scaleY(value) }

/** mVisibility. */
var ConstraintReference.I: Int
    get() = CoreStateAccessH1.target(this, "mVisibility") as Int
    set(value) { visibility(value) }

/** mHorizontalChainWeight. */
var ConstraintReference.f: Float get() = horizontalChainWeight; set(value) { horizontalChainWeight = value }

/** mVerticalChainWeight. */
var ConstraintReference.g: Float get() = verticalChainWeight; set(value) { verticalChainWeight = value }

/** mHorizontalBias. */
var ConstraintReference.h: Float
    get() = CoreStateAccessH1.target(this, "mHorizontalBias") as Float
    set(value) { horizontalBias(value) }

/** mVerticalBias. */
var ConstraintReference.i_2: Float
    get() = CoreStateAccessH1.target(this, "mVerticalBias") as Float
    set(value) { verticalBias(value) }

/** mHorizontalDimension. */
var ConstraintReference.e0: f_2 get() = f_2(width); set(value) { setWidth(value.dimension) }

/** mVerticalDimension. */
var ConstraintReference.f0: f_2 get() = f_2(height); set(value) { setHeight(value.dimension) }

/** mCustomColors; made on first use, as addCustomColor does. */
val ConstraintReference.i0: HashMap<String, Int>
    get() = CoreStateAccessH1.target(this, "mCustomColors") as HashMap<String, Int>?
        ?: HashMap<String, Int>().also { CoreStateAccessH1.target(this, "mCustomColors", it) }

/** mCustomFloats; made on first use, as addCustomFloat does. */
var ConstraintReference.j0: HashMap<String, Float>
    get() = CoreStateAccessH1.target(this, "mCustomFloats") as HashMap<String, Float>?
        ?: HashMap<String, Float>().also { CoreStateAccessH1.target(this, "mCustomFloats", it) }
    set(value) = CoreStateAccessH1.target(this, "mCustomFloats", value)
