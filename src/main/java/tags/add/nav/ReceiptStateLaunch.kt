package tags.add.nav

import app.bottomsheet.BottomSheetModalLauncher
import app.bottomsheet.showBottomSheet
import app.receipt.actions.ProgressAction
import com.pelnotro.ev.R

/**
 * What [LifecycleStateObserver] does with each state it observes (mode 1: the receipt screen's
 * ReceiptViewModel.state). A download that failed (ProgressAction) opens the download-error sheet
 * with a try-again button whose request code, 5032, the receipt screen acts on, as the receipt
 * error case of app/ui3/ActionHandler (case 15) does; the stored PDF (PdfReadyAction) is the
 * screen's own to open, so nothing is shown for it.
 */
fun BottomSheetModalLauncher.launch(state: Any?) {
    if (state is ProgressAction) {
        showBottomSheet(
            title = R.string.receipt_download_error_title,
            message = R.string.receipt_download_error_message,
            ctaTitle = R.string.try_again,
            ctaEventId = 5032,
        )
    }
}
