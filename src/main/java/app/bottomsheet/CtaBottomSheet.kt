package app.bottomsheet

import androidx.annotation.StringRes

/**
 * An error sheet with one call to action: [message] is the description, [ctaTitle] the button text and [ctaEventId]
 * the request code the sheet's callbacks report back (the receipt screen acts on 5032). It uses the error sheet type
 * (1) the other error sheets use.
 */
fun BottomSheetModalLauncher.showBottomSheet(
    @StringRes title: Int,
    @StringRes message: Int? = null,
    @StringRes ctaTitle: Int,
    ctaEventId: Int? = null,
) = showBottomSheet(
    title = title,
    description = message,
    positiveButtonTextId = ctaTitle,
    requestId = ctaEventId,
    bottomsheetTheme = 1,
)
