/*
 * Semantics block that stores the Measurer under designInfoDataKey on the given receiver through
 * the delegated setValue extension. Every kind branch performs this same write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.map3

import N0.SemanticsPropertyReceiver
import app.ui.charge3.ConstraintLayoutKt
import app.ui.charge3.Measurer
import app.ui.charge3.setValue
import kotlin.jvm.internal.Lambda

class PropertyDelegateAction(
    val measurer: Measurer,
    val kind: Int,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                // delegatedProperties[0] is read before the write, so an empty array would throw
                // before the measurer is stored.
                val property = ConstraintLayoutKt.delegatedProperties[0]
                ConstraintLayoutKt.designInfoDataKey.setValue(receiver, measurer)
            }
            1 -> {
                val property = ConstraintLayoutKt.delegatedProperties[0]
                ConstraintLayoutKt.designInfoDataKey.setValue(receiver, measurer)
            }
            else -> {
                val property = ConstraintLayoutKt.delegatedProperties[0]
                ConstraintLayoutKt.designInfoDataKey.setValue(receiver, measurer)
            }
        }
    }
}
