package app.routes

import kotlinx.serialization.KSerializer

/**
 * The destination id a typed route is registered under in the nav graph (navigation's
 * generateHashCode): the serial name's hash, folded with each element name's hash.
 */
object RouteHashing {
    fun hashOf(serializer: KSerializer<*>): Int {
        val descriptor = serializer.descriptor
        var hash = descriptor.serialName.hashCode()
        for (i in 0 until descriptor.elementsCount) {
            hash = 31 * hash + descriptor.getElementName(i).hashCode()
        }
        return hash
    }
}
