package config

/**
 * The confirming action a dialog step carries besides its cancel action (DialogStepContent kind 1:
 * go on charging after a failed activation); running it performs the action.
 */
interface ActionConfig : () -> Unit
