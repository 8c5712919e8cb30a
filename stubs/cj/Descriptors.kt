// Stand-in for minified kotlinx.serialization.descriptors names (package cj): a_2 = ClassSerialDescriptorBuilder
// (b = its annotations), g_2 = SerialDescriptor (f = getElementName, h = getElementDescriptor, a = serialName),
// j_2.d = SerialKind.CONTEXTUAL.
package cj

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

typealias a_2 = ClassSerialDescriptorBuilder
typealias g_2 = SerialDescriptor

var ClassSerialDescriptorBuilder.b: List<Annotation>
    get() = annotations
    set(value) { annotations = value }

fun SerialDescriptor.f(index: Int): String = getElementName(index)
fun SerialDescriptor.h(index: Int): SerialDescriptor = getElementDescriptor(index)
fun SerialDescriptor.a(): String = serialName

object j_2 {
    @JvmField val d: SerialKind = SerialKind.CONTEXTUAL
}
