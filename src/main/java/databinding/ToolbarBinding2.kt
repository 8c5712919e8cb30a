/*
 * Binds a toolbar's title text and navigation icon from two settable properties, tracking pending
 * work in a bit mask. Each setter stores its value, sets its bit under the object lock, notifies
 * its property id and requests a rebind; executeBindings later takes and clears the mask under the
 * same lock and applies only the changed parts. Bit 1 is the title, bit 2 the icon and bit 4 a
 * full refresh set by invalidateAll, which the constructor calls so the first pass applies
 * everything.
 */
package databinding

import binding.BaseTask
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.adapters.TextViewBindingAdapter.setText
import com.pelnotro.ev.R
import insets.WindowInsetsListener

/**
 * Slots 0 to 2 of the mapped view array are cast to root, toolbar and title text; the public
 * constructor builds that array.
 */
class ToolbarBinding2 private constructor(view: View, os: Array<Any?>) : ToolbarBinding(null, (view), os[1] as Toolbar, os[2] as TextView) {
    /**
     * All bits start set, until the init block's invalidateAll narrows the mask to 4.
     */
    private var dirtyFlags = -1L
    private val root: FrameLayout

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Reading and clearing together under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val title: String? = this.title
        var icon: Drawable? = this.icon
        val dirtyFlags_6 = dirtyFlags and 6L
        var iconNull = false
        if (dirtyFlags_6 != 0L) {
            iconNull = icon == null
            if (dirtyFlags_6 != 0L) {
                dirtyFlags = dirtyFlags or if (iconNull) 16L else 8L
            }
        }
        val dirtyFlags_6_z = dirtyFlags and 6L
        // Example: after setIcon(null) the mask is 2, so the back arrow is loaded and set; after
        // setTitle alone the mask is 1 and the icon is untouched.
        if (dirtyFlags_6_z != 0L) {
            // Without an icon of its own the toolbar shows the back arrow.
            if (iconNull) {
                icon = getDrawable(toolbar.context, R.drawable.ic_back_arrow)
            }
        } else icon = null
        val dirtyFlags_4 = dirtyFlags and 4L
        if (dirtyFlags_4 != 0L) {
            // Installed only on a full refresh, so title or icon changes alone don't replace the
            // listener.
            root.setOnApplyWindowInsetsListener(WindowInsetsListener())
        }
        if (dirtyFlags_6_z != 0L) {
            toolbar.navigationIcon = icon
        }
        if (dirtyFlags and 5L != 0L) {
            setText(titleText, title)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) return false
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 4L }
        requestRebind()
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, fieldIndex: Int, obj: Any?): Boolean {
        return false
    }

    override fun setIcon(drawableId: Drawable?) {
        icon = drawableId
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        // binding id of the icon property
        notifyPropertyChanged(5)
        requestRebind()
    }

    override fun setTitle(title: String?) {
        this.title = title
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        // binding id of the title property
        notifyPropertyChanged(23)
        requestRebind()
    }

    companion object {
        @JvmField
        val viewIndexById = SparseIntArray()

        init {
            viewIndexById.put(R.id.appBar, 3)
            viewIndexById.put(R.id.toolbarTitleLayout, 4)
        }
    }

    init {
        root = os[0] as FrameLayout
        root.tag = null
        toolbar.tag = null
        titleText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(view: View) : this(view, BaseTask.mapBindings(view, 5, null, viewIndexById))

}
