/*
 * Builds the standalone payment error screen with Compose. onCreate first turns on edge-to-edge
 * drawing and makes back close the activity. It then parses the intent extras into an optional
 * error value and passes that value to PaymentErrorContent.
 */
package com.pelnotro.ev.payment.ui.standalone.error

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.payment.error.PaymentErrorContent
import dagger.hilt.android.AndroidEntryPoint
import diagnostics.logParseFailure
import extensions.addBackPressedCallback
import h.i
import navargs.ParamsExtrasParser
import app.notifications2.ChannelException

/**
 * Standalone payment error screen. The optional parameters are parsed from
 * the launching intent's extras; a parsing failure is logged and the screen
 * is shown without them.
 */
@AndroidEntryPoint
class PaymentErrorActivity : Hilt_PaymentErrorActivity() {

    private val extrasParser = ParamsExtrasParser(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        addBackPressedCallback { finish() }

        // Stays null when the intent has no extras, so the screen is then drawn without error
        // details, just as it is after a failed parse.
        val paymentError =
            intent.extras?.let {
                try {
                    extrasParser.parse(it)
                } catch (e: IllegalArgumentException) {
                    logParseFailure(extrasParser)
                    null
                } catch (e: ChannelException) {
                    logParseFailure(extrasParser)
                    null
                } catch (e: Throwable) {
                    logParseFailure(extrasParser)
                    null
                }
            }

        // The composable captures the value parsed once above and does not parse again when it
        // recomposes.
        setContent {
            PaymentErrorContent(
                errorMessage = "",
                paymentError = paymentError
            )
        }
    }
}
