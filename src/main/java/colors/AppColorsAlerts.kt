package colors

import androidx.compose.ui.graphics.Color

/** The warning icon's tint: the palette's warning foreground. */
val AppColors.alertTint: Color get() = palette.fgFeedbackWarning

/** The warning icon's background: the palette's warning background. */
val AppColors.alertBackground: Color get() = palette.bgFeedbackWarning
