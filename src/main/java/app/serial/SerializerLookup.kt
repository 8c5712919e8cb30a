package app.serial

import app.serialization.Serializer
import kotlin.reflect.KClass

/** Finds the serializer of a class, or null when the class has none. */
interface SerializerLookup {
    fun get(kClass: KClass<*>): Serializer?
}
