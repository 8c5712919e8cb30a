package asn1

import app.sentry.adapter.ObjectAdapter
import java.io.ByteArrayOutputStream

/** A value that can be encoded: toPrimitive gives the primitive that writes it. */
interface Encodable {
    fun toPrimitive(): Primitive
}

/** An encodable value that writes itself to an encoding stream, with or without its tag. */
abstract class Primitive : Encodable {
    abstract fun encode(out: ObjectAdapter, withTag: Boolean)

    override fun toPrimitive(): Primitive = this
}

/** The encoding stream ObjectAdapter.forEncoding gives for "DER"; its DER sub-stream is itself. */
open class DerEncodingStream(stream: ByteArrayOutputStream) : ObjectAdapter(stream) {
    override fun derSubStream(): DerEncodingStream = this
}

/** The encoding stream ObjectAdapter.forEncoding gives for "DL". */
open class DlEncodingStream(stream: ByteArrayOutputStream) : ObjectAdapter(stream)
