// Stand-in for the minified package Q = androidx.compose.material (Text, Icon, IconButton, Scaffold, progress, locals).
@file:Suppress("UNCHECKED_CAST")

package Q

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias j1_2 = androidx.compose.material.ModalBottomSheetState
typealias j0_2 = androidx.compose.material.TextFieldColors
typealias k1_2 = androidx.compose.material.ModalBottomSheetValue

/** Runs a source-level composable block on the composer a lowered caller hands in (one restart group). */
fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * A lowered composable lambda handed on as the function type a source-level parameter names, unchecked: a
 * ComposableLambda is every FunctionN at once, which Kotlin's checked cast to one function type refuses (it takes the
 * first FunctionN the object is for its arity).
 */
@Suppress("UNCHECKED_CAST")
fun <T> lowered(lambda: Any?): T = lambda as T

/** A lowered composable lambda (ComposableLambda or plain Function2) called from source code. */
@Composable
fun callLowered(lambda: Any?) {
    (lambda as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}

/** A lowered composable lambda of one argument: a ComposableLambda through its own three-argument invoke. */
@Suppress("UNCHECKED_CAST")
@Composable
fun callLowered(lambda: Any?, arg: Any?) {
    if (lambda is androidx.compose.runtime.internal.ComposableLambda) lambda.invoke(arg, currentComposer, 0)
    else (lambda as Function3<Any?, Composer, Int, Any?>).invoke(arg, currentComposer, 0)
}

/** Color and TextUnit as lowered code passes them (packed longs); a colour argument may also come as a Color. */
fun colorOf(packed: Long): Color = Color(packed.toULong())

fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> colorOf(value)
    else -> Color.Unspecified
}

fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun Int.bit(i: Int) = (this shr i) and 1 != 0

/** TextKt: b = Text(String), c = Text(AnnotatedString), a = ProvideTextStyle. */
object W2_2 {
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runComposable(composer) {
        Text(
            text ?: "",
            if (defaults.bit(1)) Modifier else modifier ?: Modifier,
            if (defaults.bit(2)) Color.Unspecified else colorOf(color),
            if (defaults.bit(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            if (defaults.bit(4)) null else fontStyle as FontStyle?,
            if (defaults.bit(5)) null else fontWeight,
            if (defaults.bit(6)) null else fontFamily,
            if (defaults.bit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            if (defaults.bit(8)) null else textDecoration,
            if (defaults.bit(9)) null else textAlign as TextAlign?,
            if (defaults.bit(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            if (defaults.bit(11)) TextOverflow.Clip else overflowOf(overflow),
            if (defaults.bit(12)) true else softWrap,
            if (defaults.bit(13)) Int.MAX_VALUE else maxLines,
            if (defaults.bit(14)) 1 else minLines,
            if (defaults.bit(15) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            if (defaults.bit(16) || style == null) LocalTextStyle.current else style,
        )
    }

    @JvmStatic fun c(
        text: AnnotatedString?, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runComposable(composer) {
        Text(
            text ?: AnnotatedString(""),
            if (defaults.bit(1)) Modifier else modifier ?: Modifier,
            if (defaults.bit(2)) Color.Unspecified else colorOf(color),
            if (defaults.bit(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            if (defaults.bit(4)) null else fontStyle as FontStyle?,
            if (defaults.bit(5)) null else fontWeight,
            if (defaults.bit(6)) null else fontFamily,
            if (defaults.bit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            if (defaults.bit(8)) null else textDecoration,
            if (defaults.bit(9)) null else textAlign as TextAlign?,
            if (defaults.bit(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            if (defaults.bit(11)) TextOverflow.Clip else overflowOf(overflow),
            if (defaults.bit(12)) true else softWrap,
            if (defaults.bit(13)) Int.MAX_VALUE else maxLines,
            if (defaults.bit(14)) 1 else minLines,
            if (defaults.bit(15) || inlineContent == null) emptyMap() else inlineContent,
            if (defaults.bit(16) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            if (defaults.bit(17) || style == null) LocalTextStyle.current else style,
        )
    }

    @JvmStatic fun a(style: TextStyle, content: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        ProvideTextStyle(style) { callLowered(content) }
    }

    /**
     * A value that is none of Clip, Ellipsis or Visible falls back to Clip here. A boxed value
     * class hashes to its underlying int, so the match is on that int. The library instead keeps
     * whatever int lowered code passes as the TextOverflow.
     */
    private fun overflowOf(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == value }
            ?: TextOverflow.Clip
}

/** IconKt: a = the default icon size modifier; a(...) = Icon(painter). */
object L0_2 {
    @JvmField val a: Modifier = androidx.compose.foundation.layout.c_2.i(Modifier, 24f)

    @JvmStatic fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        Icon(
            painter, contentDescription,
            if (defaults.bit(2)) Modifier else modifier ?: Modifier,
            if (defaults.bit(3)) LocalContentColor.current.copy(alpha = LocalContentAlpha.current) else colorOf(tint),
        )
    }
}

/** IconButtonKt: a = IconButton. */
object J0_2 {
    @JvmStatic fun a(
        onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        IconButton(
            { onClick?.invoke() },
            if (defaults.bit(1)) Modifier else modifier ?: Modifier,
            if (defaults.bit(2)) true else enabled,
            if (defaults.bit(3)) null else interactionSource,
        ) { callLowered(content) }
    }
}

/** ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate). */
object x1_2 {
    @JvmStatic fun a(
        modifier: Modifier?, color: Any?, strokeWidth: Float, backgroundColor: Any?, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        // When strokeCap is given but matches none of Butt, Round or Square by its int, this stub
        // uses Square. The library keeps the passed int as the StrokeCap.
        CircularProgressIndicator(
            if (defaults.bit(0)) Modifier else modifier ?: Modifier,
            if (defaults.bit(1)) MaterialTheme.colors.primary else colorOf(color),
            if (defaults.bit(2)) ProgressIndicatorDefaults.StrokeWidth else Dp(strokeWidth),
            if (defaults.bit(3)) Color.Transparent else colorOf(backgroundColor),
            if (defaults.bit(4)) StrokeCap.Square
            else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == strokeCap } ?: StrokeCap.Square,
        )
    }
}

/** ScaffoldKt: a = Scaffold. */
object K1_2 {
    @JvmStatic fun a(
        modifier: Modifier?, scaffoldState: androidx.compose.material.ScaffoldState?, topBar: Any?, bottomBar: Any?,
        snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Shape?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long,
        content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runComposable(composer) {
        val background = if (defaults.bit(15)) MaterialTheme.colors.background else colorOf(backgroundColor)
        val drawerBackground = if (defaults.bit(12)) MaterialTheme.colors.surface else colorOf(drawerBackgroundColor)
        // A given floatingActionButtonPosition whose int matches none of Start, Center or End
        // becomes End here, while the library keeps the int as passed. Topbar, bottomBar and
        // floatingActionButton lambdas that are neither ComposableLambda nor Function2 render
        // nothing.
        Scaffold(
            modifier = if (defaults.bit(0)) Modifier else modifier ?: Modifier,
            scaffoldState = if (defaults.bit(1) || scaffoldState == null) rememberScaffoldState() else scaffoldState,
            topBar = { if (!defaults.bit(2)) callLowered(topBar) },
            bottomBar = { if (!defaults.bit(3)) callLowered(bottomBar) },
            snackbarHost = { state ->
                if (defaults.bit(4)) SnackbarHost(state)
                else (snackbarHost as? Function3<Any?, Composer, Int, Any?>)?.invoke(state, currentComposer, 0)
            },
            floatingActionButton = { if (!defaults.bit(5)) callLowered(floatingActionButton) },
            floatingActionButtonPosition = if (defaults.bit(6)) FabPosition.End
            else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End)
                .firstOrNull { it.hashCode() == floatingActionButtonPosition } ?: FabPosition.End,
            isFloatingActionButtonDocked = if (defaults.bit(7)) false else isFloatingActionButtonDocked,
            drawerContent = if (defaults.bit(8) || drawerContent == null) null
            else ({ (drawerContent as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0) }),
            drawerGesturesEnabled = if (defaults.bit(9)) true else drawerGesturesEnabled,
            drawerShape = if (defaults.bit(10) || drawerShape == null) MaterialTheme.shapes.large else drawerShape,
            drawerElevation = if (defaults.bit(11)) DrawerDefaults.Elevation else Dp(drawerElevation),
            drawerBackgroundColor = drawerBackground,
            drawerContentColor = if (defaults.bit(13)) contentColorFor(drawerBackground) else colorOf(drawerContentColor),
            drawerScrimColor = if (defaults.bit(14)) DrawerDefaults.scrimColor else colorOf(drawerScrimColor),
            backgroundColor = background,
            contentColor = if (defaults.bit(16)) contentColorFor(background) else colorOf(contentColor),
        ) { padding -> callLowered(content, padding) }
    }
}

/** LocalContentColor. */
object Z_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** LocalContentAlpha. */
object Y_2 {
    @JvmField val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}

/** ButtonDefaults: a = MinWidth, b = MinHeight (dp values). */
object J_2 {
    @JvmField val a: Float = ButtonDefaults.MinWidth.value
    @JvmField val b: Float = ButtonDefaults.MinHeight.value
}

/** TextFieldKt / OutlinedTextFieldKt: a = TextField(TextFieldValue) with a defaults mask, b = OutlinedTextField(String). */
object M2_2 {
    @JvmStatic fun a(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        isError: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: androidx.compose.material.TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runComposable(composer) {
        // A maxLines or minLines of zero or less is replaced by its default here (maxLines 1 for a
        // given singleLine, else Int.MAX_VALUE; minLines 1). The library rejects non-positive line
        // counts with an IllegalArgumentException.
        androidx.compose.material.TextField(
            value = value,
            onValueChange = onValueChange as (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
            modifier = if (defaults.bit(2)) Modifier else modifier ?: Modifier,
            enabled = if (defaults.bit(3)) true else enabled,
            readOnly = if (defaults.bit(4)) false else readOnly,
            textStyle = if (defaults.bit(5) || textStyle == null) LocalTextStyle.current else textStyle,
            label = if (defaults.bit(6) || label == null) null else ({ callLowered(label) }),
            placeholder = if (defaults.bit(7) || placeholder == null) null else ({ callLowered(placeholder) }),
            leadingIcon = if (defaults.bit(8) || leadingIcon == null) null else ({ callLowered(leadingIcon) }),
            trailingIcon = if (defaults.bit(9) || trailingIcon == null) null else ({ callLowered(trailingIcon) }),
            isError = if (defaults.bit(10)) false else isError,
            visualTransformation = if (defaults.bit(11) || visualTransformation == null)
                androidx.compose.ui.text.input.VisualTransformation.None else visualTransformation,
            keyboardOptions = if (defaults.bit(12) || keyboardOptions == null)
                androidx.compose.foundation.text.KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (defaults.bit(13) || keyboardActions == null)
                androidx.compose.foundation.text.KeyboardActions.Default else keyboardActions,
            singleLine = if (defaults.bit(14)) false else singleLine,
            maxLines = if (defaults.bit(15) || maxLines <= 0) (if (singleLine && !defaults.bit(14)) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults.bit(16) || minLines <= 0) 1 else minLines,
            interactionSource = if (defaults.bit(17)) null else interactionSource,
            shape = if (defaults.bit(18) || shape == null) androidx.compose.material.TextFieldDefaults.TextFieldShape else shape,
            colors = if (defaults.bit(19) || colors == null) androidx.compose.material.TextFieldDefaults.textFieldColors() else colors,
        )
    }

    @JvmStatic fun b(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: androidx.compose.material.TextFieldColors?, composer: Composer, changed: Int, changed1: Int
    ) = runComposable(composer) {
        // Unlike the TextField entry above, this form takes no defaults mask, so each argument is
        // used as given. Only nulls and line counts of zero or less are swapped for defaults,
        // where the library would throw on a non-positive count.
        androidx.compose.material.OutlinedTextField(
            value = value ?: "",
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = if (label == null) null else ({ callLowered(label) }),
            placeholder = if (placeholder == null) null else ({ callLowered(placeholder) }),
            leadingIcon = if (leadingIcon == null) null else ({ callLowered(leadingIcon) }),
            trailingIcon = if (trailingIcon == null) null else ({ callLowered(trailingIcon) }),
            isError = isError,
            visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            interactionSource = interactionSource,
            shape = shape ?: androidx.compose.material.TextFieldDefaults.OutlinedTextFieldShape,
            colors = colors ?: androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors(),
        )
    }
}
