package app.session3

import java.util.regex.Pattern

/** Patterns the RFID tag form checks its input against. */
class HexPatterns {
    companion object {
        /** A tag number is written in hexadecimal digits only, in either letter case. */
        @JvmField
        val TAG_NUMBER_PATTERN: Pattern = Pattern.compile("[0-9A-Fa-f]+")
    }
}
