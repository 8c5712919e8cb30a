package support

import app.support.contact.PhoneNumber
import codes.CodeEntry

/** A country the support line serves and its phone number. */
data class SupportCountry(val country: CodeEntry, val phoneNumber: PhoneNumber)
