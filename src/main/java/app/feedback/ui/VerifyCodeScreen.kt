package app.feedback.ui

import androidx.compose.runtime.Composer
import app.login.otp.RegistrationViewModel

/**
 * The lowered OTP code screen of app.auth.nav.NavComposableBuilder's login and registration variants (2 and the
 * else branch): the first commit's OtpVerificationScreen(viewModel, onBack, onCodeVerified) in the listed
 * FeedbackScreens.kt. No caller constructs those variants (no file registers the loginOtpVerification route), and
 * handing on to that screen would pull FeedbackScreens.kt and the OTP content files into the start's closure, so
 * until they build this is the smallest declaration the code needs and fails loudly if reached.
 */
fun VerifyCodeScreen(
    viewModel: RegistrationViewModel,
    onBackClick: () -> Unit,
    onCodeVerified: () -> Unit,
    composer: Composer,
    changed: Int,
): Unit = throw UnsupportedOperationException("VerifyCodeScreen: no caller constructs the variant that uses it")
