package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Q.runComposable

/** A section header: its title as one line of text (lowered form, called by app.callbacks.EmptyStateLambda). */
fun HeaderSection(title: String, modifier: Modifier, composer: Composer, changed: Int) =
    runComposable(composer) { Text(text = title, modifier = modifier) }
