package app.session3

import validation.InputValidity

/** The tag name typed on the manage-tag screen (TagManageBinding's name watcher writes [text]); valid when not blank. */
class NameInput(var text: String?) {
    fun validity(): InputValidity = if (text.isNullOrBlank()) InputValidity.INVALID else InputValidity.VALID
}
