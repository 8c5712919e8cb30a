@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/** Finds the generated serializer of a @Serializable class (as navigation does for typed routes). */
object SerializerLookup {
    /** The serializer of [kClass]; throws SerializationException when the class has none. */
    @Suppress("UNCHECKED_CAST")
    fun serializerFor(kClass: KClass<*>): KSerializer<Any?> = kClass.serializer() as KSerializer<Any?>
}
