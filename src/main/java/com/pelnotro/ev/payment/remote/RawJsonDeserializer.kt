/*
 * Turns any JSON value back into compact JSON text, so a String property can keep a raw payload.
 */
package com.pelnotro.ev.payment.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

@Keep
class RawJsonDeserializer : JsonDeserializer<String>() {
    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext?): String {
        val oc: ObjectMapper = parser.codec as ObjectMapper
        // readTree consumes the whole current value. For example, the object {"a": 1} is parsed
        // into a tree, and writeValueAsString then returns the string {"a":1} without the original
        // spacing.
        val node: JsonNode = oc.readTree(parser)
        val s: String = oc.writeValueAsString(node)
        return s
    }
}
