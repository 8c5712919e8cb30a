package app.onboarding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfigurationLoader(
    private val owner: OnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launch-block form app.coroutines.CoroutineLaunchAction builds (its continuation is not kept). */
    constructor(owner: OnboardingViewModel, completion: Continuation<*>?) : this(owner)

    /**
     * Only asks the owner's repository to refresh its status.
     */
    suspend operator fun invoke() {
        owner.settings.refreshStatus()
    }

    /** As a launch block: the same refresh. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
