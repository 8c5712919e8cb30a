// The minifier's lambda m_2 of package g4 (app code): the restart lambda of ScreenHelpers.EmojiInputField; it runs the
// field again with the captured arguments and changed flags.
package g4

import D.k_2
import Q.j0_2
import V0.I_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.charging6.ScreenHelpers
import runtime.ComposeUpdater
import ui.compose.InputSupportTextColors

/**
 * Holds the field's arguments as the previous call received them. changed and changed1 are its two
 * changed-flag words and defaults is its default-parameter mask, all replayed on the next run.
 */
class m_2(
    private val value: TextFieldValue, private val label: String?, private val emojiIcon: String,
    private val characterLimit: Int, private val modifier: Modifier?, private val placeholder: String?,
    private val enabled: Boolean, private val onValueChange: Function1<*, *>, private val onEmojiClick: Function0<Unit>,
    private val keyboardOptions: I_2, private val fieldState: InputSupportTextColors?, private val interactionSource: k_2?,
    private val isError: Boolean, private val errorMessage: String?, private val errorIconRes: Int?,
    private val testTag: String?, private val lines: Int, private val colors: j0_2?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changedArg is not read; each rerun is driven only by the captured values and the composer it
     * is handed.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        // Only the first flag word gets its lowest bit set before updating; the second is updated
        // as is, and defaults passes through unchanged.
        ScreenHelpers.EmojiInputField(value, label, emojiIcon, characterLimit, modifier, placeholder, enabled,
            onValueChange, onEmojiClick, keyboardOptions, fieldState, interactionSource, isError, errorMessage,
            errorIconRes, testTag, lines, colors, composer, ComposeUpdater.updateChangedFlags(changed or 1),
            ComposeUpdater.updateChangedFlags(changed1), defaults)
    }
}
