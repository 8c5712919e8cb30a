package app.tormeren.ui3

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.terms.Terms
import app.terms.TermsConfig

/**
 * Base of the text segment iterators: each finds the segment boundary before and after an
 * offset. Also holds the TormeRen flow's debug log.
 */
abstract class TormeRenScreens {
    abstract fun getPreviousIndex(offset: Int): Int

    abstract fun getNextIndex(offset: Int): Int

    companion object {
        /**
         * Logs one key and value of the given source's state, tagged with the source's class.
         */
        @JvmStatic
        fun logEvent(source: Any, entry: Pair<String, Any?>) {
            Log.d(source::class.java.simpleName, "${entry.first}=${entry.second}")
        }

        /**
         * The activate hint as app.chargers.ui.FlaggedComposableDispatcher kind 0 calls it, in lowered form. No file
         * constructs that class and nothing shows what the flag selects, so it fails if reached.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ActivateHintContent(flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            throw UnsupportedOperationException("TormeRenScreens.ActivateHintContent: FlaggedComposableDispatcher is built nowhere")

        /**
         * The terms of [config] as links in [color], each handing its terms to [onClick]; written from its callers'
         * arguments.
         */
        @JvmStatic
        @JvmName("TermsLinkItem")
        @Composable
        fun TermsLinkItem(color: Color, config: TermsConfig, onClick: (Terms) -> Unit) {
            Column {
                config.terms.forEach { terms ->
                    Text(terms.termsName, Modifier.clickable { onClick(terms) }.padding(vertical = 4.dp), color = color)
                }
            }
        }

        /** Written from its callers' arguments: the unsupported car's picture over its not-supported text. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun UnsupportedCarContent(car: tormeren.TormeRenCar) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()),
            ) {
                androidx.compose.foundation.Image(
                    androidx.compose.ui.res.painterResource(com.pelnotro.ev.R.drawable.img_easy_charge_car),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.padding(top = 48.dp, bottom = 24.dp).align(Alignment.CenterHorizontally),
                )
                app.ui2.UiHelpers.TormeRenNotSupported(car)
            }
        }
    }
}
