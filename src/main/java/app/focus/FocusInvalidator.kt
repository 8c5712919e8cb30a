@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
package app.focus

import androidx.collection.MutableScatterSet
import androidx.compose.ui.focus.FocusEventNode
import androidx.compose.ui.focus.FocusPropertiesNode
import androidx.compose.ui.focus.FocusTargetNode

/**
 * Compose's FocusInvalidationManager as ActionFunctionReference kind 27 (its invalidateNodes) reads it: the sets of
 * focus nodes waiting for invalidation and the callback run once they are processed. The library keeps these
 * private, so this holds them itself; no file constructs that kind.
 */
class FocusInvalidator(val onApply: () -> Unit) {
    val propertiesNodes = MutableScatterSet<FocusPropertiesNode>()
    val targetNodes = MutableScatterSet<FocusTargetNode>()
    val eventNodes = MutableScatterSet<FocusEventNode>()
    val invalidatedTargets = MutableScatterSet<FocusTargetNode>()
}
