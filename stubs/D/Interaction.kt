// Stand-in for the minified package D = androidx.compose.foundation.interaction (MutableInteractionSource).
package D

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
