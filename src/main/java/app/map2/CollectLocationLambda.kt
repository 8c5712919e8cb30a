/*
 * Collects the repository's filters without end, refreshing owner.holder on every emitted value
 * through StateFlowCollector kind 0.
 */
package app.map2

import kotlinx.coroutines.CoroutineScope

class CollectLocationLambda(
    val owner: MapViewModel
)
{
    suspend operator fun invoke(scope: CoroutineScope): Nothing = owner.repositoryHolder.repository.filters.collect(StateFlowCollector(owner, 0))

}
