/*
 * Value wrapper for a phone number string; equality compares the string.
 */
package app.support.contact

data class PhoneNumber(val number: String)
