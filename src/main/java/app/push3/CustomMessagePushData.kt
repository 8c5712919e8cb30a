/*
 * Pairs a push message's channel name with its optional content.
 */
package app.push3

data class CustomMessagePushData(
  val channel: String,
  val content: String?
)
