package app.ui.encoder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Shared Compose entry points of the screens.
 */
open class ComposeEncoder {
    companion object {
        /**
         * Runs block once when the calling composable enters the composition, in a coroutine that
         * is cancelled when it leaves.
         */
        @JvmStatic
        @Composable
        fun ContentEntryPoint(block: suspend CoroutineScope.() -> Unit) {
            LaunchedEffect(Unit, block)
        }

        /**
         * Lowered composable: the filtered country selector over a CountrySelectionViewModel, drawn by
         * app.welteren.ui.ChargingSheetRenderer's variant 21, which no caller constructs; nothing in the
         * sources shows how it differs from countryselector.ui.CountrySelectorScreen, so this is the
         * smallest declaration the code needs.
         */
        @JvmStatic
        fun CountrySelectorScreen(
            viewModel: Any?,
            onCountrySelected: Function1<*, *>,
            onBack: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ): Unit = throw UnsupportedOperationException("ComposeEncoder.CountrySelectorScreen: no caller constructs the variant that uses it")
    }
}
