/*
 * A retryable error pairing a throwable with the no-internet string id and a no-cellular drawable
 * id.
 */
package app.login

import com.pelnotro.ev.R

public data class NoInternet(public override val error: Throwable?) : RetryableResult {

    public override val code: Int = R.string.no_internet_error

    public override val retryCount: Int = R.drawable.ic_no_cellular

    override fun toString(): String {
        return "NoInternet(error=$error)"
    }
}
