package com.pelnotro.ev

import app.payment.api.OidcConfiguration
import org.koin.core.context.GlobalContext

/**
 * Robolectric creates EvApplication again for each test in one process, while the onboarding start
 * (AppInitializer.initialize) is allowed once per process: after each test, stop its Koin graph and clear its
 * once-only default, so the next test's application starts it again.
 */
object AppHost {
    fun afterTest() {
        GlobalContext.stopKoin()
        OidcConfiguration.defaultConfig = null
    }
}
