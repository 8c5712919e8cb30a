package mainactivity

import com.pelnotro.ev.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block MainActivityAction (index 1) launches in the activity's lifecycle scope: it runs
 * [navigateAfterSetup] for [activity]. NavigateAfterSetup.kt is a file facade, so the block is this class.
 */
class NavigateAfterSetupBlock(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigateAfterSetup(activity)
    }
}
