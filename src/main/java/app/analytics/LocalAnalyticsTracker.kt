package app.analytics

import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics2.AnalyticsTracker
import app.di.KoinHolder

/**
 * The onboarding analytics tracker the OTP and sign-in screens report to. A host may provide one;
 * by default it is the tracker the onboarding Koin graph holds (ChargingModuleDefinition).
 */
val LocalAnalyticsTracker = staticCompositionLocalOf<AnalyticsTracker> {
    KoinHolder.koinApp.koin.get<AnalyticsTracker>()
}
