package app.map.screen

import app.ui.actions.NavigatorStateAction

/**
 * The screen's route sink: the main nav graph's NavigatorStateAction (app.ui3.NavGraphSetup builds
 * one per screen and hands the delete-account one, case 15, to that screen alone), which sends the
 * route it is given on the navigation event bus. DeleteAccountContent takes it as its sink.
 */
typealias Slot = NavigatorStateAction
