/*
 * Holds a launcher and a context; the fragment manager is only a constructor parameter, and
 * requestCode stays null.
 */
package app.dialog

import androidx.fragment.app.FragmentManager
import app.bottomsheet.BottomSheetModalLauncher
import h.i

class DialogRequest(
    val settings: BottomSheetModalLauncher,
    manager: FragmentManager,
    val context: i
) {
    val requestCode: Int? = null
}
