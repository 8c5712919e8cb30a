/*
 * Pairs a country with a support phone number and builds a flag emoji from the country's
 * two-letter code. Equality and the hash use only the country and the phone number, because the
 * flag follows from the country.
 */
package rensanor

import app.country.Country
import app.support.contact.PhoneNumber

class RensaNorCountryItem(val country: Country, val phoneNumber: PhoneNumber) {

    val flagEmoji: String

    init {
        val countryCode = country.countryCode
        // Each letter is shifted into the Unicode regional indicator block. For example, "de"
        // becomes "DE"; D (0x44) maps to 0x44 - 0x41 + 0x1F1E6 = 0x1F1E9 and E maps to 0x1F1EA. A
        // code of any other length gives an empty string.
        flagEmoji = if (countryCode.length != 2) "" else {
            val upperCase = countryCode.uppercase()
            val flagOffset = 0x1F1E6
            val asciiOffset = 0x41
            val firstChar = upperCase.codePointAt(0)
            val secondChar = upperCase.codePointAt(1)
            val str = String(Character.toChars(firstChar - asciiOffset + flagOffset))
            val str1 = String(Character.toChars(secondChar - asciiOffset + flagOffset))
            str + str1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RensaNorCountryItem) return false
        if (country != other.country) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + phoneNumber.number.hashCode()
        return result
    }

    override fun toString(): String {
        return "RensaNorCountryItemModel(country=$country, phoneNumber=$phoneNumber)"
    }
}
