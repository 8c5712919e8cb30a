/*
 * Carries an API error's category, code, optional detail and optional field value as a payment
 * exception, with value-based equality so two instances holding the same four fields compare equal
 * and hash alike.
 */
package cashapp.pay.exception

import app.error.PaymentException

public class ApiNetworkException(
  public val category: String,
  public val code: String,
  public val detail: String?,
  public val field_value: String?,
) : PaymentException(FeedbackSent.API) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApiNetworkException) return false

    if (category != other.category) return false
    if (code != other.code) return false
    if (detail != other.detail) return false
    if (field_value != other.field_value) return false

    return true
  }

  override fun hashCode(): Int {
    var result = category.hashCode()
    result = 31 * result + code.hashCode()
    // A null detail or field_value contributes 0, matching equals, which treats two nulls as
    // equal.
    result = 31 * result + (detail?.hashCode() ?: 0)
    result = 31 * result + (field_value?.hashCode() ?: 0)
    return result
  }

  override fun toString() =
    "CashAppPayApiNetworkException(category=$category, code=$code, detail=$detail, field_value=$field_value)"
}
