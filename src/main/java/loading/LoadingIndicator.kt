package loading

import androidx.compose.runtime.Composer
import app.detail.IconData
import app.navigation.DeferredNavAction
import callbacks.CallbackDispatcher
import intent.consumer.MultiCaseLambda

/** Add-car screen parts in their lowered (Composer + mask) form, as app.money.reservation.PaymentScreenContent calls them. */
object LoadingIndicator {
    /**
     * The add-car screen body of app.ui.charge.ChargerScreen (its view model, model, status-picker
     * and type-picker actions, navigator and event dispatcher). No code constructs ChargerScreen
     * and the first commit shows nothing of this body, so it fails loudly.
     */
    @JvmStatic
    fun show(
        viewModel: IconData,
        modelOptions: DeferredNavAction,
        statusPicker: DeferredNavAction,
        typePicker: DeferredNavAction,
        navigator: MultiCaseLambda,
        dispatcher: CallbackDispatcher,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("add-car screen body: its content is not in the first commit")

    /**
     * The padded loading page app.welteren.ui.NavGraphBuilderLambda's kind 2 shows. No code constructs that kind
     * and the first commit holds no such screen, so it fails loudly.
     */
    @JvmStatic
    fun PaddedContent(
        modifier: Any?,
        padding: androidx.compose.foundation.layout.PaddingValues,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw UnsupportedOperationException("padded loading page: its content is not in the first commit")
}
