/*
 * Wraps a string whose toString returns the bare value with no field labels.
 */
package app.text2

class TextValue(val value: String) {
    override fun toString(): String {
        return value
    }
}
