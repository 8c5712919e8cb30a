/*
 * Wraps an underlying exception as a connectivity payment exception; equality and hash code depend
 * only on the wrapped exception.
 */
package cashapp.pay.exception

import app.error.PaymentException

public class ConnectivityNetworkException(
  public val e: Exception,
) : PaymentException(FeedbackSent.CONNECTIVITY) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConnectivityNetworkException) return false

    if (e != other.e) return false

    return true
  }

  override fun hashCode() = e.hashCode()

  override fun toString() = "CashAppPayConnectivityNetworkException(e=$e)"
}
