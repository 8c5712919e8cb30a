package app.feedback.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

/** The AnimatedContent transition that runs [enterTransition] on the new content and [exitTransition] on the old. */
fun createSizeTransform(enterTransition: EnterTransition, exitTransition: ExitTransition): ContentTransform =
    enterTransition togetherWith exitTransition
