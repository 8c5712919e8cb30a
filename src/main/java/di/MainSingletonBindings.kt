package di

import app.config2.ConfigHolder
import app.marketing.MarketingPreferencesUseCase
import app.onboarding.OnboardingViewModel
import app.usecase.TaskRunner
import app.viewmodel.ViewModelHolder
import com.pelnotro.ev.profile.remote.service.ProfileService
import app.state.SettingsStore
import app.state.UserConfigStore
import app.result2.FeedbackSent
import intent.consumer.ApiBundle
import intent.consumer.ApiServiceHolder
import intent.consumer.RetrofitWrapper
import app.onboarding.AnimationConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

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

/**
 * The signed-in user's configuration state over the user's profile state (termsViewModel()); the Koin graph defines
 * none. UserConfigStore keeps its SettingsStore unused, and no file writes the payment repository behind that type.
 */
fun SingletonComponentImpl.userConfigStore(): UserConfigStore = scoped(UserConfigStore::class.java) {
    UserConfigStore(termsViewModel(), NoPaymentRepository)
}

/** UserConfigStore's SettingsStore: the payment repository is not written yet, so loading from it fails. */
private object NoPaymentRepository : SettingsStore {
    override suspend fun getRequiredData(): FeedbackSent = throw UnsupportedOperationException("no payment repository")
}

/**
 * The user's marketing-consent state for the terms (it reads the Koin graph's SessionStatusRepository); the Koin
 * graph defines none, so it is built here, one per application, in its own scope.
 */
fun SingletonComponentImpl.onboardingViewModel(): OnboardingViewModel = scoped(OnboardingViewModel::class.java) {
    OnboardingViewModel(CoroutineScope(SupervisorJob() + Dispatchers.Default), AnimationConfig())
}

/**
 * The Extra programme's configuration (promotions; app.config.fetch.ExtraPromotionsFetcher fills it):
 * one per application. Its source (R1_2.h) reads the promotions from Remote Config (the default FirebaseApp's, with
 * the in-app defaults of res/xml/remote_config_defaults.xml until a fetch brings others) for the signed-in user.
 */
fun SingletonComponentImpl.extraConfig(): ConfigHolder = scoped(ConfigHolder::class.java) {
    ConfigHolder(com.google.android.gms.internal.measurement.R1_2().apply {
        a = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(defaultFirebaseApp(context))
        b = userConfigStore()
    })
}

/**
 * The user's marketing-consent state (app.config.fetch.MarketingConsentFetcher fills it through its
 * TaskRunner, from the profile service's marketing preferences): one per application.
 */
fun SingletonComponentImpl.marketingConsentState(): ViewModelHolder = scoped(ViewModelHolder::class.java) {
    ViewModelHolder(TaskRunner(MarketingPreferencesUseCase(retrofit.create(ProfileService::class.java))))
}
