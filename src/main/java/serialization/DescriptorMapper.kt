/*
 * Supplies a String serializer and wraps one in a MapValueSerializer. The two calls do not depend
 * on each other.
 */
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import serializers.MapValueSerializer

/** Builds the serializers ObjectAdapter's route parameters use. */
object DescriptorMapper {
    /**
     * Returns kotlinx.serialization's built-in String serializer.
     */
    @JvmStatic
    fun stringSerializer(companion: String.Companion): KSerializer<String> = String.serializer()

    /**
     * The given serializer writes the map's values, and the keys always use the String serializer.
     */
    @JvmStatic
    fun mapSerializer(valueSerializer: KSerializer<String>): MapValueSerializer = MapValueSerializer(valueSerializer)
}
