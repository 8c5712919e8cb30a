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
    @Suppress("unused") private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { navigateAfterSetup(activity) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
