package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import colors.LocalAppColors
import com.pelnotro.ev.R
import dialogs.rememberSheetState
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

// Small parts of the charge and sign-up screens (app.charging6.ChargingScreens): benefit rows, button
// pairs, labels, scrolling boxes, the search and text inputs, and the sheet state of the charging host.

/** One benefit of a programme: a check mark and its [text]. */
@Composable
fun BenefitItem(text: String, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colors.primaryText),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 12.dp),
            color = colors.primaryText,
            style = LocalAppTypography.current.body,
        )
    }
}

/** A screen's two closing actions, one under the other: the filled [primaryText] and the outlined [secondaryText]. */
@Composable
fun ButtonPair(
    primaryText: String,
    onPrimaryClick: () -> Unit,
    secondaryText: String,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(primaryText, Modifier.fillMaxWidth(), onClick = onPrimaryClick)
        SecondaryButton(secondaryText, Modifier.fillMaxWidth(), onClick = onSecondaryClick)
    }
}

/** A text-only button in the link colour. */
@Composable
fun LinkButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text, color = LocalAppColors.current.link, style = LocalAppTypography.current.label)
    }
}

/** A spinning progress indicator; [large] draws the screen-sized one, otherwise the inline one. */
@Composable
fun LoadingIndicator(large: Boolean = false) {
    CircularProgressIndicator(
        modifier = Modifier.size(if (large) 48.dp else 20.dp),
        color = LocalAppColors.current.primary,
        strokeWidth = if (large) 4.dp else 2.dp,
    )
}

/** Runs [onStart] each time the screen's lifecycle reaches STARTED (on first show and on every return). */
@Composable
fun OnStartEffect(onStart: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnStart = rememberUpdatedState(onStart)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) currentOnStart.value()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * A small rounded label over a prompt (like "New"): filled in the brand colour, or only [outlined]
 * in it.
 */
@Composable
fun PromptLabel(text: String, modifier: Modifier = Modifier, outlined: Boolean = false) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(4.dp)
    val background = if (outlined) Modifier.border(1.dp, colors.primary, shape) else Modifier.background(colors.primary, shape)
    Text(
        text = text,
        modifier = modifier.then(background).padding(horizontal = 8.dp, vertical = 2.dp),
        color = if (outlined) colors.primary else colors.onBanner,
        style = LocalAppTypography.current.label,
    )
}

/** A box on [backgroundColor] whose [content] scrolls vertically when it is taller than the box. */
@Composable
fun ScrollableBox(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier
            .background(backgroundColor)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = contentAlignment,
        content = content,
    )
}

/** A search field: a magnifier icon before the text [value], [placeholder] while it is empty. */
@Composable
fun SearchInputField(
    onValueChange: (String) -> Unit,
    value: String,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = {},
    singleLine: Boolean = true,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null) },
        singleLine = singleLine,
    )
}

/** The input of a text field (ChargingScreens.ChargingTextField): [placeholder] in [placeholderStyle] while empty. */
@Composable
fun TextFieldInput(
    value: TextFieldValue,
    onValueChanged: (TextFieldValue) -> Unit,
    colors: TextFieldColors,
    interactionSource: MutableInteractionSource,
    textStyle: TextStyle,
    placeholder: String?,
    placeholderStyle: TextStyle,
) {
    TextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = Modifier.fillMaxWidth(),
        textStyle = textStyle,
        placeholder = placeholder?.let { { Text(it, style = placeholderStyle) } },
        interactionSource = interactionSource,
        colors = colors,
    )
}

/**
 * [text] with its first occurrence of [clickablePart] drawn underlined in [linkColor] as a link that
 * calls [onClick]. When [text] does not contain [clickablePart], the text is returned without a link.
 */
fun clickableText(text: String, clickablePart: String, linkColor: Color, onClick: () -> Unit): AnnotatedString =
    buildAnnotatedString {
        val start = if (clickablePart.isEmpty()) -1 else text.indexOf(clickablePart)
        if (start < 0) {
            append(text)
            return@buildAnnotatedString
        }
        append(text.substring(0, start))
        withLink(LinkAnnotation.Clickable(clickablePart, linkInteractionListener = { onClick() })) {
            withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) {
                append(clickablePart)
            }
        }
        append(text.substring(start + clickablePart.length))
    }

/**
 * The sheet state of the charging host's bottom-sheet navigator: hidden at first, opening fully. The
 * user may swipe a sheet away only while the current entry ([currentEntry]) is a bottom-sheet
 * destination, so no sheet value change is taken while a full screen is on top.
 */
@Composable
fun rememberChargingSheetState(currentEntry: () -> NavBackStackEntry?): ModalBottomSheetState =
    rememberSheetState { value ->
        value != ModalBottomSheetValue.Hidden || currentEntry()?.destination is BottomSheetNavigator.Destination
    }
