/*
 * A BackHandlerHelpers subtype that keeps a raw string value and prints as Unknown(value=...).
 */
package app.preferences

import app.charging6.BackHandlerHelpers

data class UnknownValue(val value: String) : BackHandlerHelpers() {
    override fun toString(): String = "Unknown(value=$value)"
}
