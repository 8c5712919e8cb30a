// Stand-in for minified F4.a_2 = the app's F4.UiText; the four-argument call is its lowered default constructor
// (text, annotated text, string resource, defaults mask: bit 1 and 2 leave the last two at null).
package F4

typealias a_2 = UiText

fun a_2(text: String?, annotated: androidx.compose.ui.text.AnnotatedString?, stringRes: Int?, defaults: Int): UiText =
    UiText(text, if (defaults and 2 != 0) null else annotated, if (defaults and 4 != 0) null else stringRes)
