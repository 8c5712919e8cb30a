package text

/** The outlined tail of the generated toString() methods: appends [value] and [tail], then yields the text. */
object ColorEntry {
    @JvmStatic
    fun appendTail(sb: StringBuilder, value: Boolean, tail: String): String {
        sb.append(value)
        sb.append(tail)
        return sb.toString()
    }
}
