// Stand-in for the minified package N0 = androidx.compose.ui.semantics (semantics modifier, receiver, properties).
package N0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

typealias j_2 = SemanticsPropertyReceiver
typealias SemanticsPropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** SemanticsPropertyReceiver.d = set. */
fun <T> SemanticsPropertyReceiver.d(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/**
 * An Int matching none of these seven roles gives Role.Button here, whereas Compose's Role keeps
 * any Int it wraps.
 */
internal fun roleOf(value: Int): Role =
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
        .firstOrNull { it.hashCode() == value } ?: Role.Button

/** SemanticsModifierKt: a = semantics. */
object l_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Unit).invoke(this) }
}

/** SemanticsProperties_androidKt: a = mark test tags as resource ids. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object v_2 {
    @JvmStatic fun a(receiver: SemanticsPropertyReceiver) { receiver.testTagsAsResourceId = true }
}

/** SemanticsPropertiesKt: f = role setter. */
object u_2 {
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roleOf(role) }
}

/** SemanticsProperties keys, in declaration order. */
object s_2 {
    @JvmField val a: SemanticsPropertyKey<List<String>> = SemanticsProperties.ContentDescription
    @JvmField val b: SemanticsPropertyKey<String> = SemanticsProperties.StateDescription
    @JvmField val d: SemanticsPropertyKey<String> = SemanticsProperties.PaneTitle
    @JvmField val e: SemanticsPropertyKey<Unit> = SemanticsProperties.SelectableGroup
}

/** The semantics block an Image sets: content description and role. */
class m_2(private val contentDescription: String?, private val role: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (contentDescription != null) receiver.contentDescription = contentDescription
        // Set even when the description is null, unlike Compose's Image, which adds no semantics
        // without a description.
        receiver.role = roleOf(role)
    }
}
