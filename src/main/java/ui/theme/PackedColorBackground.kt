package ui.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A background in one of [EvColors]' colours, which it holds packed as a long (Color's value). */
fun Modifier.background(packedColor: Long): Modifier = background(Color(packedColor.toULong()))
