package app.detail

/**
 * No dialog is shown on the charging session screen.
 */
data object DialogHidden : IdleDialogState
