/*
 * A retryable login error pairing a throwable with a generic-error string id and an error-circle
 * drawable id.
 */
package app.login

import com.pelnotro.ev.R

public data class GenericError(public override val error: Throwable?) : RetryableResult {

    public override val code: Int = R.string.landing_page_generic_error

    public override val retryCount: Int = R.drawable.ic_error_circle

    override fun toString(): String {
        return "GenericError(error=$error)"
    }
}
