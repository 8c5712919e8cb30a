package formatting

import androidx.annotation.StringRes

/** A string resource with the one format argument it is filled in with. */
data class FormattedText(@StringRes val resId: Int, val arg: Any?)
