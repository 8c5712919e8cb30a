package app.config2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ExtraPromotionsFetcher launches: [checkPromotionsLambda] on [owner]. Named and called like the
 * lowered lambda class it stands for; [completion] is always null there.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CheckPromotionsLambda(owner: ConfigHolder, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { checkPromotionsLambda(owner) }

/**
 * The block ExtraConfigFetcher launches: [loadConfigurationLambda] on [owner]. Named and called like the
 * lowered lambda class it stands for; [completion] is always null there.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadConfigurationLambda(owner: StateHolder, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { loadConfigurationLambda(owner) }
