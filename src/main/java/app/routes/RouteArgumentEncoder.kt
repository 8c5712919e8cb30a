@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.routes

import androidx.navigation.CollectionNavType
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Encoder that turns a typed route object into its route arguments (navigation's RouteEncoder):
 * serializing the object with [serializer] fills [values] with each argument's string form(s),
 * written by the NavType the graph gives for that argument name.
 */
class RouteArgumentEncoder(
    private val serializer: KSerializer<*>,
    private val typeMap: Map<String, NavType<Any?>>,
) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    /** Argument name to its encoded values (one value, or several for a collection type). */
    val values: MutableMap<String, List<String>> = mutableMapOf()

    private var elementIndex = 0

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        elementIndex = index
        return true
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // Reached for each element value (the route object itself is serialized by its caller).
        store(value)
    }

    override fun encodeValue(value: Any) = store(value)

    override fun encodeNull() = store(null)

    override fun encodeInline(descriptor: SerialDescriptor): Encoder {
        if (descriptor.isInline) elementIndex = 0
        return super.encodeInline(descriptor)
    }

    private fun store(value: Any?) {
        val argName = serializer.descriptor.getElementName(elementIndex)
        val navType = typeMap[argName]
            ?: throw IllegalStateException("Cannot find NavType for argument $argName. Please provide NavType through typeMap.")
        values[argName] = if (navType is CollectionNavType) {
            navType.serializeAsValues(value)
        } else {
            listOf(navType.serializeAsValue(value))
        }
    }
}
