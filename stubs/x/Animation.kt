// Stand-in for the minified package x = androidx.compose.animation (content scopes, enter/exit transitions).
package x

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.VisibilityThreshold

typealias g_2 = androidx.compose.animation.AnimatedContentScope
typealias j_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
typealias J_2 = EnterTransition
typealias K_2 = ExitTransition

/** EnterTransition.None / ExitTransition.None, read as J_2.b / K_2.b. */
val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

/** EnterTransition.plus / ExitTransition.plus. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/** EnterExitTransitionKt with defaults masks: b = fadeIn, c = fadeOut, a = expandVertically, d = shrinkVertically. */
@Suppress("UNCHECKED_CAST")
object D_2 {
    /**
     * No initial alpha is taken, so this fade always starts from fadeIn's default of 0, where the
     * library accepts any start alpha.
     */
    @JvmStatic fun b(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    @JvmStatic fun a(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical, defaults: Int): EnterTransition =
        expandVertically(
            if (defaults and 1 != 0 || animationSpec == null) spring(visibilityThreshold = IntSize.VisibilityThreshold) else animationSpec,
            if (defaults and 2 != 0) Alignment.Bottom else expandFrom,
        )

    /**
     * No animation spec is taken, so this shrink always uses shrinkVertically's default spring,
     * unlike the library call, which accepts any spec.
     */
    @JvmStatic fun d(shrinkTowards: Alignment.Vertical, defaults: Int): ExitTransition =
        shrinkVertically(shrinkTowards = if (defaults and 2 != 0) Alignment.Bottom else shrinkTowards)
}

/** AnimatedContentTransitionScope.initialState, read as c(). */
fun androidx.compose.animation.AnimatedContentTransitionScope<*>.c(): Any? = initialState

/** AnimatedContentTransitionScope.targetState, read as b(). */
fun androidx.compose.animation.AnimatedContentTransitionScope<*>.b(): Any? = targetState
