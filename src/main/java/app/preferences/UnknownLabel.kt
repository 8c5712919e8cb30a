/*
 * A ConsentLabel subtype that keeps a raw string value and prints as Unknown(value=...).
 */
package app.preferences

import app.preferences.ConsentLabel

data class UnknownLabel(val value: String) : ConsentLabel() {
    override fun toString(): String = "Unknown(value=$value)"
}
