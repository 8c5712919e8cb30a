// Stand-in for the minified package J3 = com.airbnb.lottie.model.animatable, whose value classes the minifier merged:
// a_2(kind, keyframes) is kind 0 AnimatableIntegerValue, 1 AnimatableGradientColorValue, 2 AnimatableColorValue,
// 3 AnimatablePointValue; b_2(keyframes, kind) is AnimatableFloatValue. b holds the library value built from them.
@file:Suppress("UNCHECKED_CAST")
package J3

import android.graphics.PointF
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatablePointValue
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.value.Keyframe

class a_2(@JvmField val a: Int, keyframes: List<*>) {
    @JvmField
    val b: AnimatableValue<*, *> = when (a) {
        0 -> AnimatableIntegerValue(keyframes as List<Keyframe<Int>>)
        1 -> AnimatableGradientColorValue(keyframes as List<Keyframe<GradientColor>>)
        2 -> AnimatableColorValue(keyframes as List<Keyframe<Int>>)
        3 -> AnimatablePointValue(keyframes as List<Keyframe<PointF>>)
        else -> throw IllegalArgumentException("Unknown animatable kind $a")
    }
}

class b_2(keyframes: List<*>, @JvmField val a: Int) {
    @JvmField val b: AnimatableFloatValue = AnimatableFloatValue(keyframes as List<Keyframe<Float>>)
}
