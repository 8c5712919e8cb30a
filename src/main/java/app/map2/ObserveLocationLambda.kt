/*
 * Collects owner.events endlessly into a StateCollector bound to the calling scope, kind 6.
 */
package app.map2

import app.client.StateCollector
import kotlinx.coroutines.CoroutineScope

class ObserveLocationLambda(
    val owner: MapViewModel
)
{
    suspend operator fun invoke(scope: CoroutineScope): Nothing = owner.events.collect(StateCollector(scope, 6))

}
