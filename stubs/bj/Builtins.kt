// Stand-in for minified kotlinx.serialization.builtins.BuiltinSerializersKt (package bj): c = String.serializer(), b = KSerializer.nullable.
package bj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object a_2 {
    @JvmStatic fun c(companion: String.Companion): KSerializer<String> = String.serializer()

    @JvmStatic fun <T : Any> b(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
