package screen

import app.bottomsheet.BottomSheetModalLauncher
import controller.ActivationController

/**
 * The TormeRen activation flow's screen wiring, as app.injection.ActivityInjector mode 9 fills it
 * in after construction: the flow's [controller] and the activity's bottom-sheet launcher
 * ([uiHandler]).
 */
class ActivationScreen {
    lateinit var controller: ActivationController

    lateinit var uiHandler: BottomSheetModalLauncher
}
