package app.login.otp

/** The registration OTP screen's arguments (user id, e-mail, phone number, terms country) under the name its callers use. */
typealias RegistrationConfig = Config
