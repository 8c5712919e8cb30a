// Stand-in for paging's internal viewport-hint names under their minified names in app.coroutine (as PageFetcherSnapshot
// reduces its hints): J_2 = LoadType, A_2 = GenerationalViewportHint (a its generationId, b its hint), z_2.d =
// HintHandlerKt.shouldPrioritizeOver. The hint classes are internal to paging, so naming them needs INVISIBLE_REFERENCE
// suppressed here and where they are used.
@file:Suppress(
    "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package app.coroutine

import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver

typealias J_2 = LoadType

typealias A_2 = GenerationalViewportHint

/** GenerationalViewportHint.generationId. */
val A_2.a: Int get() = generationId

/** GenerationalViewportHint.hint. */
val A_2.b: ViewportHint get() = hint

object z_2 {
    /** HintHandlerKt.shouldPrioritizeOver: whether [hint] takes the place of [previous] for a load of [loadType]. */
    @JvmStatic
    fun d(hint: ViewportHint, previous: ViewportHint, loadType: LoadType): Boolean = hint.shouldPrioritizeOver(previous, loadType)
}
