package easychargeui

import app.bottomsheet.BottomSheetModalLauncher
import app.input.DelegatingHandler
import state.RegistrationState

/**
 * The TormeRen registration flow's screen wiring, as app.injection.ActivityInjector mode 3 fills
 * it in after construction: the activity's bottom-sheet launcher ([uiHandler]), the flow's state
 * with its navigator and view models ([registrationState]), and [launcherCallback], whose target
 * is the activity's activation launcher (app.activation2.ActivationKeyObserver) that opens
 * TormeRenActivationActivity for a chosen charger. The launcher is handed on to the flow's
 * navigator as well, whose add-car flow launches the activation with it.
 */
class RegistrationScreen {
    lateinit var uiHandler: BottomSheetModalLauncher

    lateinit var registrationState: RegistrationState

    private var launcher: DelegatingHandler? = null

    var launcherCallback: DelegatingHandler
        get() = launcher
            ?: throw UninitializedPropertyAccessException("lateinit property launcherCallback has not been initialized")
        set(value) {
            launcher = value
            // The injector sets registrationState first; the navigator is the state's.
            registrationState.navigator.launcherCallback = value
        }
}
