// How a Compose animation ended (androidx.compose.animation.core.AnimationResult's two parts), under
// the names the animation code uses.
package app.motion

typealias AnimationEndReason = androidx.compose.animation.core.AnimationEndReason
typealias AnimationEndState = androidx.compose.animation.core.AnimationState<*, *>
