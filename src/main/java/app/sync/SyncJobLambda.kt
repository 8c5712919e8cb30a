package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sync job app.map.screen.JobLaunchLambda starts: runs [viewModel]'s task loop for as long as the job lives. */
class SyncJobLambda(private val viewModel: SyncViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runTaskLoop(scope)
}
