// The minifier's lambda n_2 of app.search (app code): ScreenHelpers.EmojiInputField's field, ComposeEncoder.PhoneNumberField
// (an outlined text field that keeps the text within characterLimit, shows the emoji as a trailing button and the
// typed/limit count).
package app.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.encoder.ComposeEncoder

class n_2(
    private val value: TextFieldValue, private val label: String?, private val emojiIcon: String,
    private val characterLimit: Int, private val placeholder: String?, private val isError: Boolean,
    private val enabled: Boolean, private val onValueChange: Function1<*, *>, private val onEmojiClick: Function0<Unit>,
    private val visualTransformation: V0.I_2?, private val colors: TextFieldColors?,
    private val interactionSource: MutableInteractionSource?, private val lines: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        ComposeEncoder.PhoneNumberField(value, label, emojiIcon, characterLimit, null, placeholder, isError, enabled, false,
            onValueChange, onEmojiClick, visualTransformation, colors, interactionSource, lines, composer, 0, 0)
}
