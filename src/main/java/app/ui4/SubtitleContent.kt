package app.ui4

import androidx.compose.runtime.Composable
import F4.UiText
import y4.CardText

/** A card's subtitle slot: [text] as card body text. */
@Composable
fun rememberSubtitleContent(text: UiText): @Composable () -> Unit = { CardText(text) }
