package app.charging.flow

/**
 * The charging-session backend client the charging screens are given (looks up a session's process and its status).
 */
interface SessionClient
