/*
 * Injects the marketing consent activity's fields once a context becomes available. The listener
 * holds the activity; on the first callback it marks the activity injected and fills its marketing
 * repository from the app component's provider, reached through the activity's generated
 * component.
 */
package com.pelnotro.ev.marketing.ui;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.ComponentActivity;

import data.MarketingRepository;

import app.di3.ActivityComponent;

public final class ExtraMarketingConsentInjector implements OnContextAvailableListener {
    public final ExtraMarketingConsentActivity activity;

    public ExtraMarketingConsentInjector(ExtraMarketingConsentActivity extraMarketingConsentActivity) {
        this.activity = extraMarketingConsentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(android.content.Context context) {
        ExtraMarketingConsentActivity extraMarketingConsentActivity = this.activity;
        // The injected flag turns later callbacks into no-ops, so the repository is assigned only
        // once.
        if (extraMarketingConsentActivity.injected) {
            return;
        }
        extraMarketingConsentActivity.injected = true;
        extraMarketingConsentActivity.marketingRepository = (MarketingRepository) ((ActivityComponent) (ComponentMarker) extraMarketingConsentActivity.generatedComponent()).appComponent.marketingRepositoryProvider.get();
    }
}
