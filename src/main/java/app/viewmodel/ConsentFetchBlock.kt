package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block MarketingConsentFetcher launches: runs the holder's marketing-preferences task and stores
 * the step it decides (FeedbackSent, FinalizeRegistrationContinuation or StepError) as the holder's
 * state. Named and called like the lowered lambda class it stands for; [completion] is always null there.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ConsentFetchBlock(owner: ViewModelHolder, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { owner.state.value = owner.source.execute() }
