package terms

import androidx.compose.runtime.ProvidableCompositionLocal
import locals.LocalAnalytics
import locals.ScreenAnalytics

/** The terms screen's analytics: the same composition local termsRoute reads (locals.LocalAnalytics). */
val LocalTermsAnalytics: ProvidableCompositionLocal<ScreenAnalytics>
    get() = LocalAnalytics
