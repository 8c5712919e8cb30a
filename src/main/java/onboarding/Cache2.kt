package onboarding

import com.pelnotro.android.onboarding.external.ngrp.OnboardingService

/** The onboarding service as the OTP registration screen uses it. */
class Cache2(val service: OnboardingService)
