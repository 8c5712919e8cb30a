// Stand-in for minified F4.a_2 = the app's F4.UiText; the four-argument call is its lowered default constructor
// (text, annotated text, string resource, defaults mask), which UiText itself declares.
package F4

typealias a_2 = UiText
