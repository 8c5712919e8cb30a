/*
 * Immutable record of one log call: a numeric level, an optional tag, the message and an optional
 * throwable.
 */
package logging

data class LogEntry(
  val level: Int,
  val tag: String?,
  val msg: String,
  val throwable: Throwable?
) {
  override fun toString(): String =
    "CashAppLogEntry(level=$level, tag=$tag, msg=$msg, throwable=$throwable)"
}
