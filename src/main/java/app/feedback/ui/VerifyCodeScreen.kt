package app.feedback.ui

import androidx.compose.runtime.Composer
import app.login.otp.RegistrationViewModel

/**
 * The lowered OTP code screen of app.auth.nav.NavComposableBuilder's login and registration variants (2 and the
 * else branch), which no caller constructs (no file registers the loginOtpVerification route); the first commit's
 * OTP content sits in listed files, so this is the smallest declaration the code needs and fails loudly if reached.
 */
fun VerifyCodeScreen(
    viewModel: RegistrationViewModel,
    onBackClick: () -> Unit,
    onLostPhoneClick: () -> Unit,
    composer: Composer,
    changed: Int,
): Unit = throw UnsupportedOperationException("VerifyCodeScreen: no caller constructs the variant that uses it")
