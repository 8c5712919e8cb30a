package io.sentry.config

import androidx.compose.runtime.Composer

// The minified names lowered callers reach a_2's composables by (with the composer they hand in), handed on to the
// named members.

/** a_2.f: LoadingButton in its lowered default form; bits 0..2 of [defaults] leave showScrim, consumeClicks, fadeIn at their defaults. */
fun a_2.Companion.f(showScrim: Boolean, consumeClicks: Boolean, fadeIn: Boolean, composer: Composer, changed: Int, defaults: Int) {
    Q.runComposable(composer) {
        a_2.LoadingButton(
            if (defaults and 1 != 0) false else showScrim,
            if (defaults and 2 != 0) true else consumeClicks,
            if (defaults and 4 != 0) false else fadeIn,
        )
    }
}

/** a_2.h: ChargingStartErrorContent(onContactUsClick, onNextClick). */
@Suppress("UNCHECKED_CAST")
fun a_2.Companion.h(onContactUsClick: Function0<*>, onNextClick: Function0<*>, composer: Composer, changed: Int) {
    Q.runComposable(composer) {
        a_2.ChargingStartErrorContent(onContactUsClick as () -> Unit, onNextClick as () -> Unit)
    }
}

/** a_2.f as source-level callers name it: the full-screen loading overlay (LoadingButton) with [showScrim]. */
@androidx.compose.runtime.Composable
fun a_2.Companion.f(showScrim: Boolean) {
    a_2.LoadingButton(showScrim)
}

/** a_2.h called in source form (app.charge.ui.ConfirmationDialog): ChargingStartErrorContent(onContactUsClick, onNextClick). */
@androidx.compose.runtime.Composable
@JvmName("hSource")
fun a_2.Companion.h(onContactUsClick: () -> Unit, onNextClick: () -> Unit) {
    a_2.ChargingStartErrorContent(onContactUsClick, onNextClick)
}
