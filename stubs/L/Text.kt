// Stand-in for the minified package L = androidx.compose.foundation.text (KeyboardOptions, KeyboardActions).
package L

typealias c0_2 = androidx.compose.foundation.text.KeyboardOptions
typealias b0_2 = androidx.compose.foundation.text.KeyboardActions
typealias a0_2 = androidx.compose.foundation.text.KeyboardActionScope
