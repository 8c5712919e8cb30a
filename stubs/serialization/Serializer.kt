// Stand-in for serialization.Serializer = kotlinx.serialization's KSerializer, of any type.
package serialization

typealias Serializer = kotlinx.serialization.KSerializer<*>
