package di

import app.config2.ConfigHolder
import app.marketing.MarketingPreferencesUseCase
import app.onboarding.OnboardingViewModel
import app.usecase.TaskRunner
import app.viewmodel.ViewModelHolder
import com.pelnotro.ev.profile.remote.service.ProfileService
import app.state.UserConfigStore
import intent.consumer.ApiBundle
import intent.consumer.ApiServiceHolder
import intent.consumer.RetrofitWrapper
import org.koin.core.context.GlobalContext

/*
 * The singleton-scoped bindings of MainActivity's graph, kept beside SingletonComponentImpl while
 * their classes are still out of the build; each is built once per application through
 * SingletonComponentImpl.scoped.
 */

/**
 * The payment store, the EV backend's Retrofit and the Adyen action configuration. The store and
 * configuration constructors follow ApiBundle's callers; check them when payment3.PaymentStore
 * and app.payment.adyen.ActionConfig come in.
 */
fun SingletonComponentImpl.apiBundle(): ApiBundle = scoped(ApiBundle::class.java) {
    ApiBundle(payment3.PaymentStore(), ApiServiceHolder(RetrofitWrapper(retrofit)), app.payment.adyen.ActionConfig())
}

/** The signed-in user's configuration state, from the Koin graph its own lookups use. */
fun SingletonComponentImpl.userConfigStore(): UserConfigStore = scoped(UserConfigStore::class.java) {
    GlobalContext.get().get(UserConfigStore::class)
}

/** The user's marketing-consent state for the terms, from the Koin graph its own lookups use. */
fun SingletonComponentImpl.onboardingViewModel(): OnboardingViewModel = scoped(OnboardingViewModel::class.java) {
    GlobalContext.get().get(OnboardingViewModel::class)
}

/**
 * The Extra programme's configuration (promotions; app.config.fetch.ExtraPromotionsFetcher fills it):
 * one per application.
 */
fun SingletonComponentImpl.extraConfig(): ConfigHolder = scoped(ConfigHolder::class.java) { ConfigHolder() }

/**
 * The user's marketing-consent state (app.config.fetch.MarketingConsentFetcher fills it through its
 * TaskRunner, from the profile service's marketing preferences): one per application.
 */
fun SingletonComponentImpl.marketingConsentState(): ViewModelHolder = scoped(ViewModelHolder::class.java) {
    ViewModelHolder(TaskRunner(MarketingPreferencesUseCase(retrofit.create(ProfileService::class.java))))
}
