package app.actions

/**
 * A capture-less action told apart by kind (app.auth.nav.NavComposableBuilder's OTP variants build kinds 4 and 5
 * as the code screen's third argument, OtpVerificationScreen's onCodeVerified): one of the minifier's merged empty
 * actions, app.navigation.LambdaHolder (chosen: a lambda that captures nothing can reach no controller; leaving the
 * flow once the code is verified is done by the variant's own effect, app.auth.otp.OtpCollector).
 */
typealias NoArgAction = app.navigation.LambdaHolder
