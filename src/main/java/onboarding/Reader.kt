package onboarding

import com.pelnotro.android.onboarding.external.ngrp.OnboardingService

/** The onboarding service as the password-registration screen reads it. */
class Reader(val service: OnboardingService)
