package app.data

/** Reads entries one after another: [advance] moves on to the next entry, [readString] reads its value as text. */
interface EntryReader {
    fun advance()

    fun readString(): String
}
