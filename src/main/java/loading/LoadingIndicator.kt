package loading

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.activation.DelegatedFunctionRef
import app.components.addCarScreen
import app.detail.ChargingSessionViewModel
import app.detail.ResultErrorWithData
import app.detail.ResultSuccessWithData
import app.detail.IconData
import app.navigation.DeferredNavAction
import callbacks.CallbackDispatcher
import intent.consumer.MultiCaseLambda

/** Add-car screen parts in their lowered (Composer + mask) form, as app.money.reservation.PaymentScreenContent calls them. */
object LoadingIndicator {
    /**
     * The screen content app.welteren.ui.ScreenContentLambda kind 0 draws, in lowered form. No file constructs that
     * class and nothing shows what it draws, so it fails if reached.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(changed: Int, composer: Composer, tag: String, content: Function0<*>): Unit =
        throw UnsupportedOperationException("LoadingIndicator.Content: app.welteren.ui.ScreenContentLambda is built nowhere")

    /**
     * The add-car screen body of app.ui.charge.ChargerScreen, as app.timer.ViewStateHolder.bindNavigation builds that
     * screen: [modelOptions] opens the brand list, [statusPicker] the model list, [typePicker] the step after a saved
     * car, [navigator] the car's detail screen, [dispatcher] reports the screen view. The body is the first commit's
     * addCarScreen (app/components/TormeRenScreensKt.kt) over the picked brand and model; its add button creates the
     * car (DelegatedFunctionRef kind 21, the add-car view model's save). A car the backend saved as supported goes on
     * to [typePicker]; one it doesn't support (the view model's ResultErrorWithData) opens its detail through
     * [navigator] (a reading: no file shows which status leads where).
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
    ): Unit = Q.runComposable(composer) { AddCarBody(viewModel, modelOptions, statusPicker, typePicker, navigator, dispatcher) }

    @Composable
    private fun AddCarBody(
        viewModel: IconData,
        onBrandClick: () -> Unit,
        onModelClick: () -> Unit,
        onSaved: () -> Unit,
        onCarDetail: (Any?) -> Any?,
        dispatcher: (Any?) -> Any?,
    ) {
        val model = viewModel as ChargingSessionViewModel
        var saving by remember { mutableStateOf(false) }
        val status by model.statusFlow.collectAsState()
        LaunchedEffect(status, saving) {
            if (!saving) return@LaunchedEffect
            when (val result = status) {
                is ResultSuccessWithData -> { saving = false; onSaved() }
                is ResultErrorWithData -> { saving = false; onCarDetail(result.data) }
            }
        }
        addCarScreen(
            viewModel.selectedCar?.name ?: "",
            viewModel.car?.name ?: "",
            {
                saving = true
                DelegatedFunctionRef(0, model, ChargingSessionViewModel::class.java, "saveCar", "saveCar()V", 0, 21).invoke()
            },
            onBrandClick,
            onModelClick,
            { dispatcher(it) },
        )
    }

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

    /**
     * Written from its callers' arguments: a progress indicator in [color], [size] big; [style] 0 is a spinner,
     * any other a bar.
     */
    @JvmStatic
    @JvmName("Indicator")
    @Composable
    fun Indicator(style: Int, size: androidx.compose.ui.unit.DpSize, color: androidx.compose.ui.graphics.Color, modifier: androidx.compose.ui.Modifier) {
        if (style == 0) {
            androidx.compose.material3.CircularProgressIndicator(modifier = modifier.size(size), color = color)
        } else {
            androidx.compose.material3.LinearProgressIndicator(modifier = modifier.size(size), color = color)
        }
    }
}
