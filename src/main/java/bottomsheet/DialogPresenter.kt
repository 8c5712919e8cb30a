package bottomsheet

import androidx.fragment.app.FragmentManager
import app.bottomsheet.BottomSheetModalLauncher

/** Shows a screen's error sheets in [fragmentManager] (the add-tag screen's child fragment manager). */
class DialogPresenter(val fragmentManager: FragmentManager) {
    val launcher = BottomSheetModalLauncher(fragmentManager)
}
