package com.pelnotro.ev.marketing.ui

import java.io.Serializable

/** The outcome [ExtraMarketingConsentActivity] puts under "EXTRA_MARKETING_CONSENT_RESULT" in its result intent. */
data class ExtraMarketingConsentActivityResult(val outcome: MarketingConsentOutcome) : Serializable
