package app.flags

/**
 * State of the RFID tag list load.
 */
abstract class BaseResult
