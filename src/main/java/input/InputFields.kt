/*
 * Two composables draw text-field pieces from their callers' arguments. fieldLabel stacks a label
 * over a value in the given TextFieldColors. textInput hands its arguments to a Material
 * TextField, adding a label from a string resource and optional autofocus. The two share nothing
 * but the colours a caller may pass to both.
 */
package input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

object InputFields {
    /**
     * Written from its callers' arguments: [label] in the colours' label colour (the error colour while [isError])
     * over [text].
     */
    @JvmStatic
    @Composable
    fun fieldLabel(
        label: String,
        text: String,
        colors: TextFieldColors,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
    ) {
        Column {
            // labelColor returns a State, so reading .value here makes the label recolour when the
            // interaction source reports focus or the error flag changes.
            Text(label, color = colors.labelColor(enabled, isError, interactionSource).value)
            Text(text, color = colors.textColor(enabled).value)
        }
    }

    /**
     * Written from its callers' arguments: a text field labelled with the string [labelRes] (if any) that takes the
     * focus when shown with [autoFocus].
     */
    @JvmStatic
    @Composable
    fun textInput(
        labelRes: Int?,
        onValueChange: (String) -> Unit,
        value: String,
        enabled: Boolean = true,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        modifier: Modifier = Modifier,
        readOnly: Boolean = false,
        isError: Boolean = false,
        singleLine: Boolean = true,
        trailingIcon: (@Composable () -> Unit)? = null,
        colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        autoFocus: Boolean = false,
    ) {
        // remember keeps one FocusRequester across recompositions, so the one attached through the
        // modifier below is the same one the effect asks for focus.
        val focusRequester = remember { FocusRequester() }
        // When labelRes is null, the label slot gets null rather than an empty Text, so the field
        // draws no label space.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.focusRequester(focusRequester),
            enabled = enabled,
            readOnly = readOnly,
            label = labelRes?.let { res -> { Text(stringResource(res)) } },
            trailingIcon = trailingIcon,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            interactionSource = interactionSource,
            colors = colors,
        )
        // LaunchedEffect with the key Unit runs once each time this field enters composition, not
        // on every recomposition. It runs after the modifier has attached the requester, so
        // requestFocus has a target.
        if (autoFocus) {
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
    }
}
