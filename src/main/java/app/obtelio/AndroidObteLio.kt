/*
 * Wraps an XmlResourceParser and reads float attributes through a TypedArray, OR-ing each array's
 * changingConfigurations into configChanges. It also owns a k_2 whose a field is set to a
 * 64-element FloatArray.
 */
package app.obtelio

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.result3.k_2

class AndroidObteLio(xmlParser: XmlResourceParser) {
    val parser: XmlResourceParser = xmlParser
    var configChanges: Int = 0
    val pathBuffer: k_2

    init {
        val pathParser = k_2()
        pathParser.a = FloatArray(64)
        this.pathBuffer = pathParser
    }

    fun readFloatAttr(typedArray: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        // Only read the value when the attribute is present in the XML, otherwise fall back to the default
        val value = if (z1.b_2.e(parser, name)) typedArray.getFloat(index, defaultValue) else defaultValue
        // The configurations are merged even when the default value is returned.
        addConfigChanges(typedArray.changingConfigurations)
        return value
    }

    fun addConfigChanges(config: Int) {
        // Bits only accumulate: adding 0x1 and then 0x4 leaves 5, and nothing in this class clears
        // them.
        this.configChanges = config or this.configChanges
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidObteLio) {
            return false
        }
        // pathBuffer is left out of equals, hashCode and toString, so two wrappers over the same
        // parser with equal flags are equal whatever their buffers hold.
        return this.parser == other.parser && this.configChanges == other.configChanges
    }

    override fun hashCode(): Int {
        return (this.parser.hashCode() * 31) + this.configChanges.hashCode()
    }

    override fun toString(): String {
        return StringBuilder("AndroidObteLio(xmlParser=").append(this.parser).append(", config=").append(this.configChanges).append(')').toString()
    }
}
