/*
 * Serializes maps from String to String by handing every call to one kotlinx MapSerializer.
 * StringValueSerializer stands apart as a plain delegate of the String serializer.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer of String values. */
object StringValueSerializer : KSerializer<String> by String.serializer()

/** Serializer of a map with String keys and values written with valueSerializer. */
class MapValueSerializer(valueSerializer: KSerializer<String>) : KSerializer<Map<*, *>> {
    /**
     * Built once per instance. Only the value serializer is chosen by the caller.
     */
    private val map = MapSerializer(String.serializer(), valueSerializer)

    /**
     * The inner map's descriptor is shared, so formats see an ordinary String map.
     */
    override val descriptor: SerialDescriptor get() = map.descriptor

    /**
     * The cast is unchecked, so a key or value that is not a String fails only when the inner
     * serializer reaches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Map<*, *>) = map.serialize(encoder, value as Map<String, String>)

    /**
     * The result is a String-to-String map typed only as Map<*, *>.
     */
    override fun deserialize(decoder: Decoder): Map<*, *> = map.deserialize(decoder)
}
