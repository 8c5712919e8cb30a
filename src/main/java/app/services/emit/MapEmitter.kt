package app.services.emit

/** The source a settings parser is handed along with the settings JSON. */
interface MapEmitter
