// Stand-in for the minified package a1 = androidx.compose.ui.text.style (TextAlign).
package a1

typealias i = androidx.compose.ui.text.style.TextAlign
