// Stand-in for minified kotlinx.serialization.internal serializers (package ej), which the library keeps internal:
// r0_2 = TripleSerializer (a, b, c = serializers of first, second, third), Y_2 = ObjectSerializer (b = its class
// annotations), q0_2.b = the String serializer's descriptor.
package ej

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

class r0_2(val a: KSerializer<*>, val b: KSerializer<*>, val c: KSerializer<*>)

class Y_2(val b: List<Annotation>)

object q0_2 {
    @JvmField val b: SerialDescriptor = String.serializer().descriptor
}
