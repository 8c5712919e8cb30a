package app.config2

import promotions.ExtraPromotionDescriptions

/**
 * The Extra promotions an Available state holds, under the name the sign-up observer
 * (app.auth.nav.SignupLifecycleObserver) reads them by: what the marketing consent asked after
 * sign-up offers the user (MarketingConsentObserver passes the same promotions to the consent screen).
 */
val Available.signupPurposes: ExtraPromotionDescriptions
    get() = promotions
