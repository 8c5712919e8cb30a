// Stand-in for minified jj.a_2 (kotlinx.serialization.modules.SerializersModuleKt): a = the empty SerializersModule.
package jj

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object a_2 {
    @JvmField val a: SerializersModule = EmptySerializersModule()
}
