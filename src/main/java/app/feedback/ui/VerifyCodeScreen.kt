package app.feedback.ui

import androidx.compose.runtime.Composer
import app.login.otp.RegistrationViewModel

/**
 * The lowered OTP code screen of app.auth.nav.NavComposableBuilder's login and registration variants (2 and the
 * else branch): hands on to the first commit's OtpVerificationScreen(viewModel, onBack, onCodeVerified) on the
 * caller's composer.
 */
fun VerifyCodeScreen(
    viewModel: RegistrationViewModel,
    onBackClick: () -> Unit,
    onCodeVerified: () -> Unit,
    composer: Composer,
    changed: Int,
) = Q.runComposable(composer) { OtpVerificationScreen(viewModel, onBackClick, onCodeVerified) }
