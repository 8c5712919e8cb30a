package handlers

/** Runs when an entry sheet is dismissed (SwitchedAction kind 12 calls it after hiding the entry). */
typealias DismissHandler = () -> Unit
