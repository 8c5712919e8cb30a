package navigation

/**
 * The delete-account screen's name for the project's saved-state result flow: the Boolean another
 * screen (its error bottom sheet) left under a key in the current back stack entry's saved state,
 * read again each time the given entry flow reports a new current entry; a missing key reads false.
 */
typealias NavigationResultKey = NavResultFlow
