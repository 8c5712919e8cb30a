/*
 * Turns a config into an intent that carries the country code and the promotion descriptions under
 * the activity's own extra keys. It also maps the activity's result code back to an outcome.
 */
package com.pelnotro.ev.marketing.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens [ExtraMarketingConsentActivity] (the Extra sign-up and marketing-consent flow) for a
 * [ExtraMarketingConsentConfig]; the flow ends signed up (RESULT_OK) or skipped.
 */
class ExtraMarketingConsentContract :
    ActivityResultContract<ExtraMarketingConsentConfig, MarketingConsentOutcome>() {

    /**
     * The descriptions are copied into an ArrayList because the string-list extra accepts only
     * that type; the activity reads a missing list as empty.
     */
    override fun createIntent(context: Context, input: ExtraMarketingConsentConfig): Intent =
        Intent(context, ExtraMarketingConsentActivity::class.java)
            .putExtra(ExtraMarketingConsentActivity.EXTRA_COUNTRY_CODE, input.countryCode)
            .putStringArrayListExtra(
                ExtraMarketingConsentActivity.EXTRA_PROMOTIONS,
                ArrayList(input.extraPromotions.descriptions),
            )

    /**
     * The result intent is ignored. Only RESULT_OK counts as signed up; any other code gives
     * Skipped.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): MarketingConsentOutcome =
        if (resultCode == Activity.RESULT_OK) MarketingConsentOutcome.SignUpSuccess
        else MarketingConsentOutcome.Skipped
}
