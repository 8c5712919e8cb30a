/*
 * Wraps a push token string as a typed value with value equality.
 */
package app.push2

data class PushToken(val token: String)
