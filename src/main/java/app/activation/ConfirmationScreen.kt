package app.activation

/**
 * The TormeRen activation panel (PanelRenderer: the stepper, connect and session view models behind the activation
 * screen's error effects) under the name its effects and bound references give it (TormeRenStateEffect, which
 * PanelRenderer builds with itself; ChargerDetailScreen; DelegatedFunctionRef).
 */
typealias ConfirmationScreen = PanelRenderer

/** Back to the stepper's first step, with the connect and session states cleared (PanelRenderer.dispose). */
fun PanelRenderer.resetToFirstStep() = dispose()
