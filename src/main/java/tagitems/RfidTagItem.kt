package tagitems

import android.view.View
import android.widget.TextView
import app.session3.RfidTag
import com.pelnotro.ev.R

/**
 * One row of the RFID tag list: the tag's name (its number when it has none) over its number. A tap on the row hands
 * the tag to [onClick].
 */
class RfidTagItem(val tag: RfidTag, private val onClick: (RfidTag) -> Any?) : ii.g_2() {
    override val layout: Int
        get() = R.layout.rfid_tag_item

    override val id: Long
        get() = tag.id.hashCode().toLong()

    override fun bind(view: View, position: Int) {
        view.findViewById<TextView>(R.id.rfidTagName).text = tag.name?.takeIf { it.isNotBlank() } ?: tag.id
        view.findViewById<TextView>(R.id.rfidTagNumber).text = tag.id
        view.setOnClickListener { onClick(tag) }
    }

    override fun isSameAs(other: ii.g_2): Boolean = other is RfidTagItem && other.tag.id == tag.id

    override fun hasSameContentAs(other: ii.g_2): Boolean = other is RfidTagItem && other.tag == tag
}
