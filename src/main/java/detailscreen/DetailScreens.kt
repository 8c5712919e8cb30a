package detailscreen

import androidx.compose.runtime.Composer

/**
 * The charger-detail body ComposeContentLambda's kind 12 draws over ChargerDetailScreen. No file
 * constructs that kind and nothing shows what the body draws, so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER")
object DetailScreens {
    @JvmStatic
    fun ChargerDetail(detailState: Any?, options: Any?, actions: Any?, listener: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DetailScreens.ChargerDetail: ComposeContentLambda kind 12 is built nowhere")
}
