/*
 * Composes a phone number field through ComposeEncoder.PhoneNumberField from values captured at
 * construction, skipping composition when the incoming flags and the composer allow it. Unlike the
 * wrappers that repeat a call, this one does its own skip check. changed is passed as an ordinary
 * argument, and the two trailing ints are always 0.
 */
package app.search;

import androidx.compose.material.TextFieldColors;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.TextFieldValue;
import V0.I_2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.ui.encoder.ComposeEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldSupport implements Function2 {
    public final TextFieldValue textStyles;
    public final String value;
    public final String label;
    public final int maxLines;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final I_2 colors;
    public final TextFieldColors visualTransformation;
    public final InteractionSource interactionSource;
    /**
     * changed plays no part in this wrapper's own skip check; it is forwarded as an ordinary
     * argument placed just before the Composer.
     */
    public final int changed;

    public TextFieldSupport(TextFieldValue textStyles, String value, String label, int maxLines, String placeholder, boolean enabled, boolean readOnly, Function1 onValueChange, Function0 onClick, I_2 colors, TextFieldColors visualTransformation, InteractionSource interactionSource, int changed) {
        this.textStyles = textStyles;
        this.value = value;
        this.label = label;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.colors = colors;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p2 carries the changed bits. For example, p2 = 2 with a skipping composer jumps to the
        // group end, while p2 = 1 composes the field.
        Composer composer = (Composer) p1;
        // Skip composing when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            int changed = this.changed;
            // The null after maxLines and the false after readOnly are fixed for every call.
            // interactionSource must be a MutableInteractionSource or the cast throws.
            ComposeEncoder.PhoneNumberField(this.textStyles, this.value, this.label, this.maxLines, null, this.placeholder, this.enabled, this.readOnly, false, this.onValueChange, this.onClick, this.colors, this.visualTransformation, (MutableInteractionSource) this.interactionSource, changed, composer, 0, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
