// Stand-in for jsonwriter.JsonStrings = Moshi's JsonUtf8Writer.string(sink, value) (Moshi is not a dependency here):
// writes value to sink as a quoted JSON string, escaping quotes, backslashes, control characters, U+2028 and U+2029.
package jsonwriter

import okio.BufferedSink

object JsonStrings {
    @JvmStatic
    fun writeQuoted(sink: BufferedSink, value: String) {
        sink.writeByte('"'.code)
        var last = 0
        for (i in value.indices) {
            val c = value[i]
            val replacement = when {
                c == '"' -> "\\\""
                c == '\\' -> "\\\\"
                c == '\t' -> "\\t"
                c == '\b' -> "\\b"
                c == '\n' -> "\\n"
                c == '\r' -> "\\r"
                c == '\u000c' -> "\\f"
                c.code < 0x20 -> String.format("\\u%04x", c.code)
                c == '\u2028' -> "\\u2028"
                c == '\u2029' -> "\\u2029"
                else -> null
            } ?: continue
            if (last < i) sink.writeUtf8(value, last, i)
            sink.writeUtf8(replacement)
            last = i + 1
        }
        if (last < value.length) sink.writeUtf8(value, last, value.length)
        sink.writeByte('"'.code)
    }
}
