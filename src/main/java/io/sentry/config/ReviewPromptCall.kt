package io.sentry.config

import androidx.compose.runtime.Composable

/**
 * io.sentry.config.d: the in-app review prompt (a_2.ReviewSection) as source-level callers name it; the NPS
 * destination shows it once the user's feedback has been sent.
 */
@Composable
fun d() {
    a_2.ReviewSection()
}
