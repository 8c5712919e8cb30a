// Stand-in for minified Q3.a_2 = com.airbnb.lottie.value.Keyframe: b = startValue, c = endValue.
package Q3

import com.airbnb.lottie.value.Keyframe

typealias a_2 = Keyframe<Any?>

val Keyframe<*>.b: Any? get() = startValue
val Keyframe<*>.c: Any? get() = endValue
