// Stand-in for minified app.brush.p_2 = androidx.compose.ui.text.style.TextIndent (c = TextIndent.None), a library
// class the minifier moved into the app's package.
package app.brush

import androidx.compose.ui.text.style.TextIndent

typealias p_2 = TextIndent

val TextIndent.Companion.c: TextIndent get() = TextIndent.None
