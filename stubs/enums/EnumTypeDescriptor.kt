// Stand-in for the minified enums.EnumTypeDescriptor: kotlinx-serialization's EnumDescriptor (internal there, as is its
// base PluginGeneratedSerialDescriptor): a descriptor of kind ENUM whose elements, added with addElement, are the
// constant names, each described as an object.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package enums

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

class EnumTypeDescriptor(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    override val kind: SerialKind get() = SerialKind.ENUM

    private val names = arrayOfNulls<String>(elementsCount)
    private val optional = BooleanArray(elementsCount)
    private var added = 0

    /** Adds the next element; as in the library, no more than elementsCount may be added. */
    fun addElement(name: String, isOptional: Boolean = false) {
        names[++added - 1] = name
        optional[added - 1] = isOptional
    }

    private val elementDescriptors by lazy {
        Array(elementsCount) { buildSerialDescriptor(serialName + "." + getElementName(it), StructureKind.OBJECT) }
    }

    /**
     * An index whose element has not been added yet also throws here, unlike the library's
     * descriptor, which gives a placeholder name for it.
     */
    override fun getElementName(index: Int): String = names.getOrNull(index) ?: throw IndexOutOfBoundsException("$serialName has no element $index")

    override fun getElementIndex(name: String): Int = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }

    /**
     * Always empty in this stub, unlike the library, which returns the annotations pushed for that
     * element and an empty list only when there are none.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> {
        getElementName(index)
        return emptyList()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun isElementOptional(index: Int): Boolean {
        getElementName(index)
        return optional[index]
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        if (other.kind != SerialKind.ENUM) return false
        if (serialName != other.serialName) return false
        if (elementsCount != other.elementsCount) return false
        for (i in 0 until elementsCount) if (getElementName(i) != other.getElementName(i)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = serialName.hashCode()
        for (i in 0 until elementsCount) result = 31 * result + getElementName(i).hashCode()
        return result
    }

    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") { getElementName(it) }
}
