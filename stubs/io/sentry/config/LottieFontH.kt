// io.sentry.config.a_2.H (app code, lowered call): the composable rememberLottieFont(spec) run on the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package io.sentry.config

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec

fun a_2.Companion.H(spec: LottieCompositionSpec.RawRes, composer: Composer): LottieCompositionResult {
    var result: LottieCompositionResult? = null
    Q.runComposable(composer) { result = a_2.rememberLottieFont(spec) }
    return result!!
}
