// Stand-in for the minified package D = androidx.compose.foundation.interaction (interaction source and interactions).
package D

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
typealias j_2 = androidx.compose.foundation.interaction.Interaction
typealias h_2 = HoverInteraction.Enter
typealias i = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias b_2 = DragInteraction.Start
typealias c_2 = DragInteraction.Stop
typealias a_2 = DragInteraction.Cancel

/** The start interaction each end interaction closes. */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val DragInteraction.Stop.a: DragInteraction.Start get() = start
val DragInteraction.Cancel.a: DragInteraction.Start get() = start
