package app.result3

/**
 * Minifier-merged class that callers use in several roles (runner of RunnerCancellation, request
 * dispatcher, network monitor, event logger, bottom-bar destination). Only the members that the
 * callers which compile today use are written; the others are added when their callers come in.
 */
open class ChargerRepository
