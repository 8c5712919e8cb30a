// Stand-in for material's BottomSheetDialog as its lowered insets listener reads it (sheet.SheetDialog):
// its private edge-to-edge callback and bottom sheet view, and the private EdgeToEdgeCallback class
// (sheet.InsetsCallback) with its setWindow, are reached by reflection and handed on.
package sheet

import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

typealias SheetDialog = BottomSheetDialog

private fun dialogField(name: String) =
    BottomSheetDialog::class.java.getDeclaredField(name).also { it.isAccessible = true }

private val edgeToEdgeType: Class<*> =
    Class.forName("com.google.android.material.bottomsheet.BottomSheetDialog\$EdgeToEdgeCallback")

/** The dialog's edge-to-edge callback, if one is registered. */
var SheetDialog.insetsCallback: BottomSheetBehavior.BottomSheetCallback?
    get() = dialogField("edgeToEdgeCallback").get(this) as BottomSheetBehavior.BottomSheetCallback?
    set(value) = dialogField("edgeToEdgeCallback").set(this, value)

/** The bottom sheet view inside the dialog's container. */
val SheetDialog.sheetContainer: FrameLayout
    get() = dialogField("bottomSheet").get(this) as FrameLayout

/** A new edge-to-edge callback for [bottomSheet] with [insets]. */
fun InsetsCallback(bottomSheet: View, insets: WindowInsetsCompat): BottomSheetBehavior.BottomSheetCallback {
    val constructor = edgeToEdgeType.getDeclaredConstructor(View::class.java, WindowInsetsCompat::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(bottomSheet, insets) as BottomSheetBehavior.BottomSheetCallback
}

/** Gives an edge-to-edge callback the window whose status bar it styles. */
fun BottomSheetBehavior.BottomSheetCallback.setWindow(window: Window?) {
    val method = edgeToEdgeType.getDeclaredMethod("setWindow", Window::class.java)
    method.isAccessible = true
    method.invoke(this, window)
}
