package app.session3

/** A manage-tag result after which the screen goes back, like SessionStateHolder (StateCollector kind 22). */
interface ErrorState
