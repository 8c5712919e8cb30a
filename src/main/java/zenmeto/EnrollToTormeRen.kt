package zenmeto

import androidx.lifecycle.viewModelScope
import app.detail.CardData
import app.detail.TormeRenSessionViewModel
import kotlinx.coroutines.launch

/**
 * Enrolls the charging process's car again (the error dialog's retry): runs RetryEnrollAction in
 * the view model's scope. Fails with ClassCastException unless this is a TormeRenSessionViewModel.
 */
internal fun CardData.enrollToTormeRen() {
    val viewModel = this as TormeRenSessionViewModel
    viewModel.viewModelScope.launch { RetryEnrollAction(this@enrollToTormeRen).invoke() }
}
