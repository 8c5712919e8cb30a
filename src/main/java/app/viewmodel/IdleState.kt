package app.viewmodel

/** The marketing consent holder's state before any fetch has started. */
object IdleState
