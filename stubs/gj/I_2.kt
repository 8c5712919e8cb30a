// Stand-in for the minified gj.I_2 = kotlinx-serialization-json's StringOps (internal there): a(value, builder) is
// builder.printQuoted(value), which writes value in double quotes with JSON escapes.
package gj

object I_2 {
    @JvmStatic
    fun a(value: String, builder: StringBuilder) {
        builder.append('"')
        for (c in value) {
            when {
                c == '"' -> builder.append("\\\"")
                c == '\\' -> builder.append("\\\\")
                c == '\b' -> builder.append("\\b")
                c == '\t' -> builder.append("\\t")
                c == '\n' -> builder.append("\\n")
                c == '\u000C' -> builder.append("\\f")
                c == '\r' -> builder.append("\\r")
                c.code < 0x20 -> builder.append("\\u00").append(HEX[c.code shr 4]).append(HEX[c.code and 0xF])
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }

    private const val HEX = "0123456789abcdef"
}
