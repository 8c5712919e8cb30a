// io.sentry.config.a_2.t (app code, source-form call): whether the interaction source is being pressed right now,
// the composable a_2.collectInteractionAsState.
package io.sentry.config

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun a_2.Companion.t(interactionSource: MutableInteractionSource): State<Boolean> =
    a_2.collectInteractionAsState(interactionSource)
