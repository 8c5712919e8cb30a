// Stand-in for the minified member kotlin.jvm.internal.TypeReference.a(boolean) = TypeReference.asString(convertPrimitiveToWrapper),
// private in the stdlib: handed on to the real method.
package stdlibmin

import kotlin.jvm.internal.TypeReference

/** TypeReference.asString(convertPrimitiveToWrapper): the type rendered as Kotlin source. */
fun TypeReference.a(convertPrimitiveToWrapper: Boolean): String {
    val asString = TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
    asString.isAccessible = true
    return asString.invoke(this, convertPrimitiveToWrapper) as String
}
