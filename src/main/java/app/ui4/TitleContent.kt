package app.ui4

import androidx.compose.runtime.Composable
import F4.UiText
import app.info.InfoTitle

/** Wraps the text in a composable that renders it as the info screen's title (InfoTitle). */
@Composable
fun rememberTitleContent(text: UiText): @Composable () -> Unit = { InfoTitle(text) }
