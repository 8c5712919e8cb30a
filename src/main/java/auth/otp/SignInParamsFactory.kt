package auth.otp

import app.routing.Route2

/**
 * Route of the sign-up code check; its arguments are the four values of the new registration.
 */
internal object SignInParamsFactory {
    internal val destination = Route2(
        4,
        name = "registrationOtpVerification",
        params =
            listOf(
                "userId",
                "email",
                "phoneNumber",
                "termsCountryIsoCode",
            ),
    )
}
