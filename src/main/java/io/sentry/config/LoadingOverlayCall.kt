package io.sentry.config

import androidx.compose.runtime.Composable

/** io.sentry.config.f: the full-screen loading overlay (a_2.LoadingButton) as source-level callers name it. */
@Composable
fun f(showScrim: Boolean) {
    a_2.LoadingButton(showScrim)
}
