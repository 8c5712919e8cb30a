// Stand-in for minified L9.a_2: support.SupportCountry; a = its country, b = its phone number (whose a is the number).
package L9

import app.support.contact.PhoneNumber
import support.SupportCountry

typealias a_2 = SupportCountry

val SupportCountry.a get() = country
val SupportCountry.b get() = phoneNumber
val PhoneNumber.a get() = number
