package chargerrow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.model.ConnectorUiStatus

/**
 * One charger row, in lowered form (app.welteren.ui.ChargingScreenLambda's default kind, which no file constructs;
 * nothing shows what it draws), so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER")
object ChargerRowKt {
    @JvmStatic
    fun chargerRow(
        title: String,
        description: String?,
        iconRes: Int,
        status: ConnectorUiStatus,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("ChargerRowKt.chargerRow: ChargingScreenLambda's row kind is built nowhere")
}
