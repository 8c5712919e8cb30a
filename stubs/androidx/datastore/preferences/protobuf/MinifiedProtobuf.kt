// Stand-in for the minified shaded-protobuf class androidx.datastore.preferences.protobuf.m_2
// (CodedOutputStream): M(value) is computeUInt32SizeNoTag, handed on to the datastore library's
// shaded protobuf.
package androidx.datastore.preferences.protobuf

object m_2 {
    /** Bytes a varint of [value] takes (CodedOutputStream.computeUInt32SizeNoTag). */
    @JvmStatic
    fun M(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
