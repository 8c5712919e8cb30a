package actions

import Q.c
import Q.j1_2
import kotlinx.coroutines.CoroutineScope

/**
 * The block LaunchAction kind 0 launches when the link sheet is dismissed (ComposeLambda kind 0's onDismiss):
 * hides the modal bottom sheet [sheetState], like ReloadLambda and OtpResendRequest do for the other kinds.
 */
internal class UserConfigRepository(private val sheetState: j1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.c()
    }
}
