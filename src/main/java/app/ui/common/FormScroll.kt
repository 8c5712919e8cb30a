package app.ui.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scroll state of a form's column, kept across recompositions. */
@Composable
fun rememberFormScrollState(): ScrollState = rememberScrollState()

/** Lets a form's column scroll vertically with [state] when it is taller than the screen. */
fun Modifier.formScroll(state: ScrollState): Modifier = verticalScroll(state)
