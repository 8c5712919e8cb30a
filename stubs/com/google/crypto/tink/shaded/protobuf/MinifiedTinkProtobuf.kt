// Stand-in for the minified class com.google.crypto.tink.shaded.protobuf.l_2 (Tink's shaded
// CodedOutputStream; Tink is not a dependency here): c0(value) is computeUInt32SizeNoTag, handed on
// to the same protobuf code shaded in the datastore library.
package com.google.crypto.tink.shaded.protobuf

import androidx.datastore.preferences.protobuf.CodedOutputStream

object l_2 {
    /** Bytes a varint of [value] takes (CodedOutputStream.computeUInt32SizeNoTag). */
    @JvmStatic
    fun c0(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
