package app.charging11

/**
 * An update step has begun and its result has not arrived yet.
 */
object UpdateStarting : UpdateStatus()
