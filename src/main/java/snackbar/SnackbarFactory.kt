/*
 * Builds a custom snackbar attached to the nearest suitable parent of a given view. makeSnackbar
 * first picks a CoordinatorLayout, the content frame or a FrameLayout. createSnackbar then
 * inflates a content layout chosen by theme attributes and wraps it in h_2. Finally the default
 * content is swapped for R.layout.snackbar_layout, which shows the text with an icon. The snackbar
 * is returned unshown.
 */
package snackbar

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import bg.h_2
import com.pelnotro.ev.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

class SnackbarFactory(val lazyValue: Lazy<*>) {

    companion object {
        @JvmStatic
        fun makeSnackbar(
            view: View,
            text: String,
            @DrawableRes drawableRes: Int,
            onClick: () -> Unit
        ): h_2 {
            val snackbarLayout = findSuitableParent(view)
            return createSnackbar(snackbarLayout).apply {
                setupSnackbarLayout(text, onClick, drawableRes)
            }
        }

        private fun h_2.setupSnackbarLayout(
            text: String,
            onClick: () -> Unit,
            @DrawableRes drawableRes: Int
        ) {
            val snackbarLayout = this.i
            // Casts child 0 of i to SnackbarContentLayout. The cast throws if that child has
            // another type.
            val snackbarContentLayout = snackbarLayout.getChildAt(0) as SnackbarContentLayout
            val messageView = snackbarContentLayout.getMessageView()

            // Blanks the default message. The text is shown by the custom view added below
            // instead.
            messageView.text = ""

            snackbarLayout.apply {
                animationMode = Snackbar.ANIMATION_MODE_FADE
                setPadding(0, 0, 0, 0)
                elevation = 0f
                setBackgroundResource(R.drawable.snackbar_background)
                // Makes the whole snackbar area clickable and runs onClick on every tap.
                setOnClickListener { onClick() }
            }

            val context = snackbarLayout.context
            val view2 = LayoutInflater.from(context)
                .inflate(R.layout.snackbar_layout, null).apply {
                    findViewById<TextView>(R.id.text).apply {
                        this.text = text
                        // Places the icon at the start (left) of the text, sized to the drawable's
                        // intrinsic bounds.
                        setCompoundDrawablesWithIntrinsicBounds(
                            context.resources.getDrawable(drawableRes, context.theme),
                            null,
                            null,
                            null
                        )
                    }
                }

            (snackbarLayout as Snackbar.SnackbarLayout).apply {
                // Drops the default content so only the custom view remains, at index 0.
                removeAllViews()
                addView(view2, 0)
            }
        }

        // Walks up the hierarchy: a CoordinatorLayout or the content frame wins, otherwise the last FrameLayout seen.
        private fun findSuitableParent(view: View): ViewGroup? {
            var current: View? = view
            var fallback: ViewGroup? = null

            while (current != null) {
                when (current) {
                    is CoordinatorLayout -> return current
                    is FrameLayout -> {
                        if (current.id == android.R.id.content) return current
                        fallback = current
                    }
                }
                // The walk ends at the window root, whose parent is not a View, so the safe cast
                // yields null.
                current = current.parent as? View
            }
            return fallback
        }

        private fun createSnackbar(snackbarLayout: ViewGroup?): h_2 {
            // Fails when the walk finds neither a CoordinatorLayout nor any FrameLayout.
            if (snackbarLayout == null)
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            val inflater: LayoutInflater = LayoutInflater.from(snackbarLayout.context)
            // Index 0 and index 1 of h_2.A are read below. -1 means the theme does not define that
            // attribute.
            val themeAttributes: TypedArray = snackbarLayout.context.obtainStyledAttributes(h_2.A)
            val backgroundOverlayColorAlphaResId =
                themeAttributes.getResourceId(0, -1)
            val actionTextColorAlphaResId =
                themeAttributes.getResourceId(1, -1)
            // The resource ids are already copied, so the TypedArray can be recycled before they
            // are used.
            themeAttributes.recycle()

            val layoutId =
                if (backgroundOverlayColorAlphaResId == -1 || actionTextColorAlphaResId == -1) {
                    R.layout.design_layout_snackbar_include
                } else {
                    R.layout.mtrl_layout_snackbar_include
                }

            // attachToRoot is false, so the content gets the parent's layout params but is not
            // added to it here.
            val contentLayout = inflater.inflate(
                layoutId,
                snackbarLayout, false
            ) as SnackbarContentLayout

            return h_2(
                snackbarLayout.context,
                snackbarLayout,
                contentLayout,
                contentLayout
            )
        }
    }
}
