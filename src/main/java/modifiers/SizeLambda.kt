package modifiers

import androidx.compose.ui.unit.IntSize
import intent.consumer.MultiCaseLambda

/**
 * The size callback of an onSizeChanged modifier, built the way actions.ComposeLambda kind 5
 * builds it: the merged lambda class intent.consumer.MultiCaseLambda with the same kind and
 * captures (kind 15 turns the pixel size into Dp at the captured density and hands it to the
 * captured callback), seen as the (IntSize) -> Unit that onSizeChanged takes.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SizeLambda(kind: Int, captured: Any?, extra: Any?): (IntSize) -> Unit =
    MultiCaseLambda(kind, captured, extra) as (IntSize) -> Unit
