// Stand-in for minified q4.k_2: the supporting-text colours of an input field (ui.compose.InputSupportTextColors).
package q4

typealias k_2 = ui.compose.InputSupportTextColors
