package com.pelnotro.ev.marketing.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import app.ui.charging.ComposeUiUtils
import component.ComponentManager
import app.country.Country
import kotlinx.collections.immutable.toImmutableList
import tormeren.SignUpFlow
import ui.GeneratedComponent

/**
 * Hosts the Extra sign-up flow (welcome, marketing-consent sign-up, info and error destinations,
 * the graph NavGraphLambda kind 1 builds through SignUpFlow) for the country and promotions
 * [ExtraMarketingConsentContract] puts in the intent. Signing up ends it with RESULT_OK, skipping
 * with RESULT_CANCELED. Its screens' Hilt view models (the sign-up's MarketingConsentViewModel) come from the
 * activity component that [ComponentManager] builds, as for the app's other activities.
 */
class ExtraMarketingConsentActivity : ComponentActivity(), GeneratedComponent {

    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUiUtils.createActivityHiltFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val countryCode = intent.getStringExtra(EXTRA_COUNTRY_CODE)
        if (countryCode == null) {
            // Without a country the flow cannot be shown: the launch counts as skipped.
            finishWith(MarketingConsentOutcome.Skipped)
            return
        }
        val promotions = (intent.getStringArrayListExtra(EXTRA_PROMOTIONS) ?: arrayListOf()).toImmutableList()
        setContent {
            SignUpFlow(
                userCountry = Country(countryCode),
                promotions = promotions,
                onSignUpSuccess = { finishWith(MarketingConsentOutcome.SignUpSuccess) },
                onSkipped = { finishWith(MarketingConsentOutcome.Skipped) },
            )
        }
    }

    private fun finishWith(outcome: MarketingConsentOutcome) {
        setResult(if (outcome == MarketingConsentOutcome.SignUpSuccess) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_COUNTRY_CODE = "extra_marketing_consent_country_code"
        const val EXTRA_PROMOTIONS = "extra_marketing_consent_promotions"
    }
}
