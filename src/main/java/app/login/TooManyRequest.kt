/*
 * A retryable error pairing a throwable with the too-many-request string id and an error-circle
 * drawable id.
 */
package app.login

import com.pelnotro.ev.R

public data class TooManyRequest(public override val error: Throwable?) : RetryableResult {

    public override val code: Int = R.string.landing_page_too_many_request

    public override val retryCount: Int = R.drawable.ic_error_circle

    override fun toString(): String {
        return "TooManyRequest(error=$error)"
    }
}
