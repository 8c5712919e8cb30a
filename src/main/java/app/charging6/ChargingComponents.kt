@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.charging6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.dp
import app.ui.selection.ChargerSelectable
import colors.LocalAppColors
import io.sentry.ILogger
import io.sentry.SentryMaskingOptions
import io.sentry.SentryOptions
import io.sentry.android.replay.viewhierarchy.ComposeViewHierarchyNode
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import typography.LocalAppTypography

/**
 * The minifier's merged class next to ChargingScreens: Sentry session replay's Compose tree walk
 * (traverseComposeTree) and the row of ChargingScreens.SelectableItemList.
 */
object ChargingComponents {
    /** ComposeViewHierarchyNode's private traverse(LayoutNode, parent, isComposeRoot, masking options, logger). */
    private val traverse: Method by lazy {
        ComposeViewHierarchyNode::class.java.getDeclaredMethod(
            "traverse",
            LayoutNode::class.java,
            ViewHierarchyNode::class.java,
            Boolean::class.javaPrimitiveType,
            SentryMaskingOptions::class.java,
            ILogger::class.java,
        ).apply { isAccessible = true }
    }

    /**
     * Walks the Compose tree under [root] into replay nodes under [node], as Sentry's
     * ComposeViewHierarchyNode does for an AndroidComposeView ([isComposeRoot] true for the view's
     * root), masking by the options' session-replay rules. A failure of the walk is thrown as is.
     */
    @JvmStatic
    fun traverseComposeTree(root: LayoutNode, node: ViewHierarchyNode, isComposeRoot: Boolean, options: SentryOptions) {
        try {
            traverse.invoke(ComposeViewHierarchyNode, root, node, isComposeRoot, options.sessionReplay, options.logger)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** One entry of a selection list: its name, and a radio button showing [selected] for a selectable entry. */
    @Composable
    @JvmStatic
    fun SelectableItemRow(item: ChargerSelectable, selected: Boolean, onClick: () -> Unit) {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                item.name,
                Modifier.weight(1f),
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.body,
            )
            if (item.isSelectable) {
                RadioButton(selected = selected, onClick = onClick)
            }
        }
    }
}
