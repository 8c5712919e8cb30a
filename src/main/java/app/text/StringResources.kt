package app.text

import android.content.Context

/** Styled text of a string resource, as the summary bindings read it. */
object StringResources {
    @JvmStatic
    fun getText(context: Context, resId: Int): CharSequence = context.getText(resId)
}
