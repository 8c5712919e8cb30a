// Stand-in for kotlinx.serialization's serializer cache by class (internal to kotlinx-serialization-core, so it
// can't be reached): SerializerLookup = SerialCache (i(kClass) its get), SoftClassCache = ClassValueReferences (a
// ClassValue holding one SoftEntryRef per class), SoftEntryRef = MutableSoftReference (a soft reference that can be
// replaced), CachedSerializer = CacheEntry (the serializer found for a class, or null).
package serializercache

import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import serialization.Serializer

interface SerializerLookup {
    fun i(kClass: KClass<*>): Serializer?
}

class SoftClassCache : ClassValue<SoftEntryRef>() {
    override fun computeValue(type: Class<*>): SoftEntryRef = SoftEntryRef()
}

class SoftEntryRef {
    @Volatile
    @JvmField
    var reference: SoftReference<Any?> = SoftReference(null)
}

class CachedSerializer(@JvmField val serializer: Serializer?)
