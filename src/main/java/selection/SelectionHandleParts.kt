@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

// Parts of a text selection handle, as Compose foundation's own SelectionHandle builds them.

/**
 * Describes the handle to semantics (tests and accessibility): which end of the selection it is,
 * where it points, which way it hangs, and whether it is visible (its position is known).
 */
internal fun SemanticsPropertyReceiver.handleInfo(offsetProvider: OffsetProvider, isStartHandle: Boolean, isLeft: Boolean) {
    val position = offsetProvider.provide()
    this[SelectionHandleInfoKey] = SelectionHandleInfo(
        handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
        position = position,
        anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
        visible = position.isSpecified,
    )
}

/**
 * The handle drawn inside its popup. The popup is a separate window, so the caller's view
 * configuration is provided again. With a specified [minTouchTargetSize] the icon sits in a row at
 * least that large, on the side the handle hangs from; otherwise the icon alone takes the touches.
 */
@Composable
internal fun SelectionHandleLayout(
    viewConfiguration: ViewConfiguration,
    minTouchTargetSize: DpSize,
    isLeft: Boolean,
    semanticsModifier: Modifier,
    offsetProvider: OffsetProvider,
) {
    CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
        if (minTouchTargetSize.isSpecified) {
            Row(
                horizontalArrangement = if (isLeft) Arrangement.End else Arrangement.Start,
                modifier = semanticsModifier.requiredSizeIn(
                    minWidth = minTouchTargetSize.width,
                    minHeight = minTouchTargetSize.height,
                ),
            ) {
                SelectionHandleIcon(Modifier, { offsetProvider.provide().isSpecified }, isLeft)
            }
        } else {
            SelectionHandleIcon(semanticsModifier, { offsetProvider.provide().isSpecified }, isLeft)
        }
    }
}
