package app.serialization

/** A kotlinx.serialization serializer of some class. */
typealias Serializer = kotlinx.serialization.KSerializer<*>
