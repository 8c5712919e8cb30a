/*
 * A login failure result pairing a throwable with the invalid-phone-format string resource id.
 */
package app.login

import com.pelnotro.ev.R

public data class InvalidPhoneFormat(public override val error: Throwable?) : FailureResult {

    public override val code: Int = R.string.landing_page_invalid_phone_format

    override fun toString(): String {
        return "InvalidPhoneFormat(error=$error)"
    }
}
