// Stand-in for the minified descriptors.DescriptorKind: kotlinx-serialization's SerialKind (ENUM is SerialKind.ENUM).
package descriptors

import kotlinx.serialization.descriptors.SerialKind

object DescriptorKind {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}
