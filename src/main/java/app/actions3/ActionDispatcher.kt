/*
 * Turns a three-argument callback into one of two router actions, chosen by kind. Kinds 0 and 2
 * read the arguments as phone number, state token and factor id. They build an OTP verification
 * request and pass it, with router, to x_2.t. Kinds 1, 3 and any other value read the arguments as
 * country code, country filter list and screen option. They build a country page path and pass it
 * to router.r. The second and third arguments are cast, so a value of the wrong type throws before
 * anything is sent.
 */
package app.actions3

import auth.otp.LoginOtpVerification
import countryselector.CountryPageUrls
import app.payment.flow.N_2
import app.payment.flow.x_2
import app.payment.flow.r
import app.payment.flow.t

class ActionDispatcher(
    val router: N_2,
    val kind: Int,
) : (String, Any, Any) -> Unit {
    override fun invoke(outerArg0: String, outerArg1: Any, outerArg2: Any) {
        when (kind) {
            0 -> {
                val phoneNo = outerArg0
                // A non-String state token or factor id throws ClassCastException here, before any
                // request is built.
                val stateToken = outerArg1 as String
                val factorId = outerArg2 as String
                val request = LoginOtpVerification.createVerificationRequest(
                    phoneNo,
                    stateToken,
                    factorId,
                )
                x_2.t(router, request, null, 6)
                Unit
            }

            1 -> {
                val countryCode = outerArg0
                // The List<String> cast checks only that the value is a List, not its element
                // type, so a wrong element type only fails later, where an element is read.
                val countriesFilter = outerArg1 as List<String>
                val screenOption = outerArg2 as String
                val path = CountryPageUrls.buildCountryPageUrl(
                    countryCode,
                    countriesFilter,
                    screenOption,
                )
                router.r(path, null)
                Unit
            }

            2 -> {
                val phoneNo = outerArg0
                val stateToken = outerArg1 as String
                val factorId = outerArg2 as String
                val request = LoginOtpVerification.createVerificationRequest(
                    phoneNo,
                    stateToken,
                    factorId,
                )
                x_2.t(router, request, null, 6)
                Unit
            }

            3 -> {
                val countryCode = outerArg0
                val countriesFilter = outerArg1 as List<String>
                val screenOption = outerArg2 as String
                val path = CountryPageUrls.buildCountryPageUrl(
                    countryCode,
                    countriesFilter,
                    screenOption,
                )
                router.r(path, null)
                Unit
            }

            else -> {
                val countryCode = outerArg0
                val countries = outerArg1 as List<String>
                val screenOption = outerArg2 as String
                val path = CountryPageUrls.buildCountryPageUrl(
                    countryCode,
                    countries,
                    screenOption,
                )
                router.r(path, null)
                Unit
            }
        }
    }
}
