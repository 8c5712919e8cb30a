package com.pelnotro.ev.marketing.ui

/** The marketing-consent flow's outcome under the name ActionFunctionReference uses. */
typealias ExtraMarketingConsentOutcome = MarketingConsentOutcome
