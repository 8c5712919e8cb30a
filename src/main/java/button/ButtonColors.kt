/*
 * Maps a button's LoadingState to one of six stored colours, one background and one content colour
 * per state, and passes the chosen colour with the composer to d_2.K. Both methods use the same
 * steps: cast the composer to q, call U with a fixed number, select by state, call d_2.K, then
 * call p(false).
 */
package button

import V.*
import V.a0_2
import V.d_2
import V.m_2
import V.q
import androidx.compose.ui.graphics.Color

data class ButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val pressedBackgroundColor: Color,
    val pressedContentColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color
) {
    // Picks the colour for the state inside its own composer group and keeps it as state.
    fun backgroundColor(state: LoadingState, composer: m_2): a0_2<*> {
        val composerImpl = composer as q
        composerImpl.U(-2106752323)
        val color = when (state) {
            LoadingState.Enabled -> backgroundColor
            LoadingState.Disabled -> disabledBackgroundColor
            LoadingState.Pressed -> pressedBackgroundColor
        }
        val colorState = d_2.K(color, composerImpl)
        composerImpl.p(false)
        return colorState
    }

    /**
     * Same steps as backgroundColor but reads the content colours and passes its own number to U;
     * for example, Pressed yields pressedContentColor.
     */
    fun contentColor(state: LoadingState, composer: m_2): a0_2<*> {
        val composerImpl = composer as q
        composerImpl.U(182016620)
        val color = when (state) {
            LoadingState.Enabled -> contentColor
            LoadingState.Disabled -> disabledContentColor
            LoadingState.Pressed -> pressedContentColor
        }
        val colorState = d_2.K(color, composerImpl)
        composerImpl.p(false)
        return colorState
    }
}
