package app.activation

/**
 * The TormeRen activation panel (PanelRenderer: the stepper, connect and session view models behind the activation
 * screen's error effects) under the name its effects and bound references give it (TormeRenStateEffect, which
 * PanelRenderer builds with itself; ChargerDetailScreen; DelegatedFunctionRef).
 */
typealias ConfirmationScreen = PanelRenderer

/** Back to the stepper's first step, with the connect and session states cleared (PanelRenderer.dispose). */
fun PanelRenderer.resetToFirstStep() = dispose()

/** The host's effect for leaving the activation ("activate later"): the panel's effectHandler. */
fun PanelRenderer.onConfirm() {
    effectHandler.invoke()
}

/** Leaves the activation for later (the host's effect), with the stepper back on its first step. */
fun PanelRenderer.activateLater() {
    onConfirm()
    resetToFirstStep()
}

/** The error dialogs' factory the panel's effects build their dialogs with. */
val PanelRenderer.errorDialogs: io.sentry.hints.DeviceServices.Companion
    get() = io.sentry.hints.DeviceServices
