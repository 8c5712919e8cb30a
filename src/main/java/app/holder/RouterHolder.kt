package app.holder

import navigation.NavigationStack

/** A navigation stack of any screen type, as the activities hand it to their content host. */
typealias RouterHolder = NavigationStack<*>
