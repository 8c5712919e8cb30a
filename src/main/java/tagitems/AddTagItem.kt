package tagitems

import android.view.View
import android.widget.TextView
import app.flags.ConfigBundle
import com.pelnotro.ev.R

/**
 * The RFID tag list's last row, "Add charging tag": it opens the tag scan screen (ScanRfidTagFragment, action
 * R.id.openScanRfidTag, a chosen name) with the lazily found navigation controller of [handler] (the list adapter's
 * itemClickHandler). The sources hold no entry into the add-tag flow on the list; this row is a choice, and it opens
 * the scan screen, whose read tag, "Enter manually" and NFC prompt lead on to the form (R.id.openAddTagManually).
 */
class AddTagItem(private val handler: ConfigBundle?) : ii.g_2() {
    override val layout: Int
        get() = R.layout.rfid_tag_item

    override val id: Long
        get() = Long.MIN_VALUE

    override fun bind(view: View, position: Int) {
        view.findViewById<TextView>(R.id.rfidTagName).setText(R.string.rfid_tags_add_tag_title)
        view.findViewById<TextView>(R.id.rfidTagNumber).text = ""
        view.setOnClickListener {
            (handler?.lazy?.value as? androidx.navigation.NavController)?.navigate(R.id.openScanRfidTag)
        }
    }

    override fun isSameAs(other: ii.g_2): Boolean = other is AddTagItem

    override fun hasSameContentAs(other: ii.g_2): Boolean = other is AddTagItem
}
