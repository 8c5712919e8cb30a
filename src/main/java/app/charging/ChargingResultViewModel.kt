package app.charging

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The view model app.activation.DelegatedFunctionRef kinds 28 and up launch [ResultLoader] on, on
 * its [dispatcher]. No file constructs those kinds or this view model, and none shows what result
 * it loads, so it has no state and the loader fails loudly if ever run.
 */
class ChargingResultViewModel : ViewModel() {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}

/** Loads the result of [viewModel] (DelegatedFunctionRef kinds 28 and up); not identified, fails loudly. */
class ResultLoader(
    private val viewModel: ChargingResultViewModel,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Loading the charging result is not identified")
}
