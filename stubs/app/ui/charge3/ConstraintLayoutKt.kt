@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Minified name: app.ui.charge3.ConstraintLayoutKt is constraintlayout-compose's facade that holds the
// design-info semantics key (ToolingUtilsKt in the served 1.1.1): designInfoDataKey and the
// $$delegatedProperties of `SemanticsPropertyReceiver.designInfoProvider by DesignInfoDataKey`. Both hand on
// to the library; setValue(receiver, value) is the delegate's setter without the property argument.
package app.ui.charge3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.reflect.KProperty

object ConstraintLayoutKt {
    /** The library's DesignInfoDataKey. */
    val designInfoDataKey: SemanticsPropertyKey<DesignInfoProvider>
        get() = androidx.constraintlayout.compose.DesignInfoDataKey

    /** The library's $$delegatedProperties: [0] is SemanticsPropertyReceiver.designInfoProvider (through designInfo). */
    val delegatedProperties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::designInfo)
}

/** The library's designInfoProvider semantics property (internal there, so reached by call, not by reference). */
var SemanticsPropertyReceiver.designInfo: DesignInfoProvider
    get() = designInfoProvider
    set(value) {
        designInfoProvider = value
    }

/** Stores [value] under this key on [receiver], as the designInfoProvider delegate does. */
fun <T> SemanticsPropertyKey<T>.setValue(receiver: SemanticsPropertyReceiver, value: T) {
    receiver[this] = value
}
