// Stand-in for the minified jsonnames.NameMaps: kotlinx-serialization-json's JsonNamesMap helpers (internal there):
// validate is namingStrategy(json) and putName is putOrThrow from buildDeserializationNamesMap.
package jsonnames

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object NameMaps {
    /** The naming strategy that applies to [descriptor]: the configured one for classes, none otherwise. */
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, format: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) format.configuration.namingStrategy else null

    /** Maps [name] to element [index]; a name already mapped to an element fails, as in the library (JsonException there). */
    @JvmStatic
    fun putName(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
        if (name in names) {
            throw SerializationException(
                "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names for $entity " +
                    "${descriptor.getElementName(names.getValue(name))} in $descriptor"
            )
        }
        names[name] = index
    }
}
