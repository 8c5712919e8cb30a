package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Applies window insets to a view, given the padding the view had before any insets. */
interface IdleState {
    fun applyInsets(v: View, insets: WindowInsetsCompat, padding: InitialPadding): WindowInsetsCompat
}
