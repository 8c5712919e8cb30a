package app.actions

/** The Koin parameters provider app.charging10.ChargerPanelContent builds (kind 9: the power group) under this name. */
typealias ContextClickAction = clickactions.ContextClickAction
