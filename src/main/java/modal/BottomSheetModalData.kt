package modal

import androidx.annotation.StringRes

/**
 * What a bottom-sheet modal shows. Each text is given either as a string or as a resource id; the
 * string wins when both are set.
 */
data class BottomSheetModalData(
    val title: String? = null,
    @StringRes val titleRes: Int? = null,
    val message: String? = null,
    @StringRes val messageRes: Int? = null,
    val positiveText: String? = null,
    @StringRes val positiveTextRes: Int? = null,
    val negativeText: String? = null,
    @StringRes val negativeTextRes: Int? = null,
    val showCloseButton: Boolean = false,
)
