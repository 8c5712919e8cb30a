// Stand-in for minified M2.b_2: emoji2's MetadataList (a flatbuffer table); a = its root position, b = its buffer.
// Setting the buffer initialises the table at the root position set before.
package M2

import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.emoji2.text.flatbuffer.TableAccessH2
import java.nio.ByteBuffer

typealias b_2 = MetadataList

var MetadataList.a: Int
    get() = TableAccessH2.position(this)
    set(value) = TableAccessH2.setPosition(this, value)

var MetadataList.b: ByteBuffer?
    get() = byteBuffer
    set(value) = __init(a, value)
