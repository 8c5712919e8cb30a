package app.charging6

/**
 * A marketing preference's consent status as the profile backend reports it (accepted, rejected,
 * no record, or an unknown value kept as is); the statuses live in app.preferences.
 */
abstract class BackHandlerHelpers
