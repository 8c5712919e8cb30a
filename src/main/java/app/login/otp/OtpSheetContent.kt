package app.login.otp

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.charger.identification.verificationState
import app.feedback.ui.OtpErrorContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The OTP screen's bottom sheet: the error dialog for the current verification failure
 * (otp.OtpRetryCollector shows the sheet for every failure other than an invalid code); its close
 * button hides the sheet again.
 */
@Composable
fun OtpSheetContent(
    viewData: OtpVerificationViewData,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    OtpErrorContent(viewData.verificationState) {
        coroutineScope.launch { sheetState.hide() }
    }
}
