package app.dialogs

import androidx.annotation.StringRes
import app.bottomsheet.BottomSheetModalLauncher

/**
 * The bottom-sheet launcher under the name the lifecycle collectors give it (StateCollector's
 * NFC, RFID-error and update prompts).
 */
typealias DialogHelper = BottomSheetModalLauncher

/**
 * showBottomSheet with the argument names those collectors pass: message is the description,
 * positiveButton/negativeButton the button texts, requestCode the request id and style the sheet
 * type. BottomSheetModal decides cancelability from the type itself (only type 1 can be
 * cancelled), so [cancelable] does not change it.
 */
fun DialogHelper.showBottomSheet(
    @StringRes title: Int,
    @StringRes message: Int? = null,
    @StringRes positiveButton: Int,
    @StringRes negativeButton: Int? = null,
    requestCode: Int? = null,
    tag: String = "BottomSheetModal",
    style: Int,
    cancelable: Boolean,
) = showBottomSheet(
    title = title,
    description = message,
    positiveButtonTextId = positiveButton,
    negativeButtonTextId = negativeButton,
    requestId = requestCode,
    tag = tag,
    bottomsheetTheme = style,
)
