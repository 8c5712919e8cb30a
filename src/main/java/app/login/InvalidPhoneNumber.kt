/*
 * A login failure result pairing a throwable with the invalid-phone-number string resource id.
 */
package app.login

import com.pelnotro.ev.R

public data class InvalidPhoneNumber(public override val error: Throwable?) : FailureResult {

    public override val code: Int = R.string.landing_page_invalid_phone_number

    override fun toString(): String {
        return "InvalidPhoneNumber(error=$error)"
    }
}
