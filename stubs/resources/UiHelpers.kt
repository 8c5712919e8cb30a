// Stand-in for resources.UiHelpers: Material's MaterialResources colour lookup from a TypedArray.
package resources

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import com.google.android.material.resources.MaterialResources

object UiHelpers {
    /** The ColorStateList at [index], following a colour or theme reference; null when unset. */
    @JvmStatic
    fun resolveColorStateListFromArray(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
        MaterialResources.getColorStateList(context, attributes, index)
}
