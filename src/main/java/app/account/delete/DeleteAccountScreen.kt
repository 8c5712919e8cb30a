/*
 * Hosts the account-deletion screen, wiring back navigation and the view model's delete action
 * into its callbacks and drawing a loading indicator over it while uiState is true. Two effects
 * react to outside events: a Boolean navigation result re-runs deletion, and the delete-state flow
 * is collected through a CollectorWrapper given the back-stack pop and sink.
 */
@file:JvmName("DeleteAccountScreen")
package app.account.delete

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.welteren.ui.CollectorWrapper
import app.map.screen.Slot
import app.payment.flow.ModelRef
import io.sentry.config.a_2
import navigation.NavigationResultKey
import app.account.delete.DeleteAccountScreen
import viewmodel.DeleteAccountViewModel

@Composable
fun DeleteAccountContent(
    paddingValues: PaddingValues,
    viewModel: DeleteAccountViewModel,
    navigation: ModelRef,
    sink: Slot,
) {
    val error: () -> Unit = { navigation.popBackStack() }
    val body: () -> Unit = { viewModel.deleteAccount() }

    val isLoading = viewModel.uiState.collectAsStateWithLifecycle()
    val logOutSuccess: () -> Unit = { navigation.popBackStack() }
    // Reads a Boolean result stored on the current back-stack entry under this key, defaulting to
    // false until one arrives.
    val resultState = NavigationResultKey(navigation.backStackEntry, "deleteAccountErrorRetryResultKey", false)
        .collectAsState(false)

    // Retries the deletion once the error dialog reports a retry.
    LaunchedEffect(resultState.value) {
        if (resultState.value) { body() }
    }
    // A constant key starts this collection once on entry and keeps it through recompositions
    // until the composable leaves.
    LaunchedEffect("deleteAccountState") {
        viewModel.deleteState.flow.collect(CollectorWrapper(logOutSuccess, sink))
    }
    Box(
        Modifier.fillMaxSize().padding(paddingValues)
    ) {
        DeleteAccountScreen(
            error, body, error
        )
        if (isLoading.value) {
            a_2.LoadingButton(true)
        }
    }
}
