package tagitems

import android.view.View
import android.widget.TextView
import app.flags.ConfigBundle
import com.pelnotro.ev.R

/**
 * The RFID tag list's last row, "Add charging tag": it opens the add-tag form (R.id.openAddTagManually) with the
 * lazily found navigation controller of [handler] (the list adapter's itemClickHandler). The sources hold no entry
 * into the add-tag flow on the list; this row is a choice, and it opens the form, as the scan screen
 * (ScanRfidTagFragment), which reads the tag over NFC, has no destination in the graph.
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
            (handler?.lazy?.value as? androidx.navigation.NavController)?.navigate(R.id.openAddTagManually)
        }
    }

    override fun isSameAs(other: ii.g_2): Boolean = other is AddTagItem

    override fun hasSameContentAs(other: ii.g_2): Boolean = other is AddTagItem
}
