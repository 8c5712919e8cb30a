// Stand-in for minified kotlinx.serialization.PolymorphicSerializer (package aj) as its descriptor builder reads
// it: a = baseClass, b = the class annotations (private in the library).
package aj

import kotlin.reflect.KClass

class d_2(val a: KClass<*>, val b: List<Annotation>)
