package theme

/** The app's theme helpers (drawThemedContainer) under the name the theme package's callers use. */
typealias AppHelpers = app.common.helpers.AppHelpers
