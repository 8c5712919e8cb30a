/*
 * An NFC event carrying a tag string, which EventHandler passes to processTag.
 */
package app.lifecycle

class TagEvent(val tag: String) : NfcEvent()
