package app.tags

/** A manage-tag result after which the screen goes back (StateCollector kind 22). */
interface SessionStateHolder
