// Stand-in for minified W7.b_2 = the compose TextStyle a text is drawn in.
package W7

typealias b_2 = androidx.compose.ui.text.TextStyle
