/*
 * Converts Instant values to and from text. serialize writes value.toString(), and deserialize
 * reads the string back with Instant.parse. A value survives the round trip only if parse accepts
 * the text that toString produces.
 */
package app.instant

import datetime.Instant
import serializer.Descriptor
import app.common.AppHelpers
import app.ui.encoder.ComposeEncoder
import decoding.Decoder
import serialization.SerialDescriptor

/**
 * Kotlin serializer for [Instant].
 */
public object InstantSerializer : Descriptor<Instant> {
    override val descriptor: SerialDescriptor =
        AppHelpers.createDescriptor("Instant")

    override fun serialize(encoder: ComposeEncoder, value: Instant) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Instant {
        // Malformed input fails inside Instant.parse. No fallback value is returned.
        return Instant.parse(decoder.decodeString())
    }
}
