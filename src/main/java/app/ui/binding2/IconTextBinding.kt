/*
 * Binds a card-brand icon into an ImageView and a text string into a TextView, writing them only
 * when dirty bits call for it. k() arms bit 0x8. d() takes and clears the flags under the object
 * lock, then sets the icon for bits in 0xb and the text for bits in 0xc.
 */
package app.ui.binding2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import renmelix.CardIconMapper
import app.error.CardBrand
import app.components.setTextIfChanged
import Q1.d_2
import Q1.o_2

class IconTextBinding(
    bindingComponent: d_2?,
    root: View,
    @JvmField val imageView: ImageView,
    @JvmField val textView: TextView
) : o_2(0, root, bindingComponent) {
    @JvmField
    var iconResolver: CardIconMapper? = null

    @JvmField
    var text: String? = null

    /**
     * Bit 0x8 is the only bit this class sets. Assigning icon, text or iconResolver marks nothing
     * dirty on its own.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    public override fun k() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        p()
    }

    public override fun i(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * There are no observed fields, so change notifications never mark anything dirty here.
     */
    public override fun n(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        return false
    }

    @JvmField
    var icon: CardBrand? = null

    public override fun d() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var iconName: CardBrand? = this.icon
        val currentIconResolver = this.iconResolver
        var text: String? = this.text
        val dirtyFlagsIcon = dirtyFlags and 0xbL
        var iconId = 0
        // With no resolver set, iconId stays 0 and setImageResource(0) still runs. After k() the
        // flags are 0x8, which hits both 0xb and 0xc, so the icon and the text refresh together.
        if (dirtyFlagsIcon != 0L && currentIconResolver != null) {
            iconId = CardIconMapper.cardIconFor(iconName)
        }
        if (dirtyFlagsIcon != 0L) {
            this.imageView.setImageResource(iconId)
        }
        if (dirtyFlags and 0xcL != 0L) {
            textView.setTextIfChanged(text)
        }
    }
}
