package app.detail

/**
 * The add-car screen's dialog state after the car models failed to load (ChargerLoadLambda sets it on
 * ChargersError); DialogHidden clears it before the next load.
 */
class LoadErrorDialog : DialogState
