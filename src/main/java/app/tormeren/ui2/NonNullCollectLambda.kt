/*
 * Calls e() on the handler only when the collected value is non-null.
 */
package app.tormeren.ui2

import Q.e
import Q.j1_2

internal class NonNullCollectLambda(private val handler: j1_2) {
    suspend operator fun invoke(value: NetworkErrorKind?) { if (value != null) handler.e() }
}
