package views

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Window insets listener as lowered code implements it: null insets are passed through. */
interface UserConfigRepository {
    fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat?
}
