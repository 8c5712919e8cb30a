package app.update

import app.dialogs.DialogHelper

/**
 * What the forced-update observer shows its sheet with: [context] is the host's bottom-sheet
 * launcher (StateCollector kind 16, tag "APP_UPDATE_PROMPT").
 */
class UpdateRequiredPrompt(val context: DialogHelper)
