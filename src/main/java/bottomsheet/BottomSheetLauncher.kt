package bottomsheet

import android.text.SpannableStringBuilder
import app.bottomsheet.BottomSheetModalLauncher

/**
 * BottomSheetModalLauncher.showBottomSheet in the form compiled callers use: the launcher first and every
 * argument given, followed by the defaults mask (the nulls passed already stand for the omitted ones; a null
 * tag is the launcher's default tag).
 */
object BottomSheetLauncher {
    @JvmStatic
    fun showBottomSheet(
        launcher: BottomSheetModalLauncher,
        title: Int,
        description: Int?,
        positiveButtonTextId: Int,
        negativeButtonTextId: Int?,
        requestId: Int?,
        tag: String?,
        bottomsheetTheme: Int,
        descriptionText: SpannableStringBuilder?,
        useTransition: Boolean,
        defaults: Int,
    ) = launcher.showBottomSheet(
        title, description, positiveButtonTextId, negativeButtonTextId, requestId,
        tag ?: "BottomSheetModal", bottomsheetTheme, descriptionText, useTransition,
    )
}
