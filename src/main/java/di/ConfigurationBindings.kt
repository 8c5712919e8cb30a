package di

import app.config.fetch.ExtraConfigFetcher
import app.config.fetch.ExtraPromotionsFetcher
import app.config.fetch.MarketingConsentFetcher
import app.config.fetch.OnboardUserFetcher
import app.config2.StateHolder
import app.config2.Wrapper
import app.configuration.ConfigurationRepository
import app.onboarding.ChargingMonitorService
import app.onboarding.UserSignOut
import app.payment.tasks.TaskScheduler
import app.profile.usecase.OnboardUserUseCase
import app.session4.AuthUserFetcher
import app.session4.OktaAuthManager
import app.state.ConfigItem
import app.state.ConfigLoader
import app.state.SuspendAction
import app.state.TermsViewModel
import app.storage.SharedPreferencesProvider
import app.user.UserStore
import com.pelnotro.ev.extra.remote.ExtraService
import com.pelnotro.ev.profile.remote.service.ProfileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext
import repositories.OktaUserRepository
import repositories.TokenRepository
import settings.Settings2
import tracking.TrackerAnalytics

/*
 * The singleton bindings of the "Getting things ready" configuration screen (ConfigurationActivity and
 * NewConfigurationFragment) and of the user's sign-out, each built once per application through
 * SingletonComponentImpl.scoped.
 */

/**
 * The configuration screen's loader, shared by ConfigurationActivity and NewConfigurationFragment: its items, each
 * with its real dependencies, are the Extra membership, the marketing-consent state, the Extra promotions, onboarding
 * the user and the Okta user info, in that order. The marketing-consent state comes before the promotions:
 * app.auth.nav.SignupLifecycleObserver asks for the Extra consent when the promotions arrive, and
 * MarketingConsentObserver opens it only if that state is known by then. Decision (the sources don't say which
 * items are required): the Extra membership, promotions and marketing-consent items are optional (their failure
 * leaves the screen going; their holders keep their own failed states), onboarding the user and reading the Okta
 * user info are required (a failure shows the error state with retry).
 */
fun SingletonComponentImpl.configLoader(): ConfigLoader = scoped(ConfigLoader::class.java) {
    val profileService = retrofit.create(ProfileService::class.java)
    val items = arrayListOf<ConfigItem>(
        SuspendAction({ ExtraConfigFetcher(extraMembership()).fetch() }, false),
        SuspendAction({ MarketingConsentFetcher(marketingConsentState()).fetch() }, false),
        SuspendAction({ ExtraPromotionsFetcher(extraConfig()).fetch() }, false),
        SuspendAction({ OnboardUserFetcher(OnboardUserUseCase(profileService)).fetch() }, true),
        SuspendAction({ AuthUserFetcher().fetchUser() }, true),
    )
    ConfigLoader(termsViewModel(), items)
}

/**
 * The Extra membership configuration's holder (app.config.fetch.ExtraConfigFetcher fills it from ExtraService's
 * configuration, for the user of the signed-in user's configuration state): one per application.
 */
fun SingletonComponentImpl.extraMembership(): StateHolder = scoped(StateHolder::class.java) {
    StateHolder(ConfigurationRepository(retrofit.create(ExtraService::class.java)), Wrapper(userConfigStore(), NoSettings))
}

/** Wrapper's settings: settings.Settings2 declares no member and Wrapper keeps only its store. */
private object NoSettings : Settings2

/**
 * The signed-in user's profile state the configuration loader refreshes: loaded from Okta's user info with the
 * country stored on the device, kept in [userStore]; events go to the app's tracker. TokenRepository declares no
 * member and TermsViewModel only keeps it, so it gets an empty one. One per application.
 */
fun SingletonComponentImpl.termsViewModel(): TermsViewModel = scoped(TermsViewModel::class.java) {
    val analytics = TrackerAnalytics(trackerProvider.get())
    TermsViewModel(
        OktaUserRepository(AuthUserFetcher(), userStore()),
        object : TokenRepository {},
        analytics,
        userStore(),
        CoroutineScope(SupervisorJob() + Dispatchers.Default),
        analytics,
    )
}

/**
 * The user's profile stored on the device (preferences "USER_2"). Decision: plain preferences (kind 1), as the
 * profile holds no secret (id, names, country).
 */
fun SingletonComponentImpl.userStore(): UserStore = scoped(UserStore::class.java) {
    UserStore(SharedPreferencesProvider(context, 1))
}

/**
 * The user's sign-out, one per application: it runs in its own scope, stops the charging-state polling (the
 * charging service's connection, over the application's task registry and active-task notifier) and signs the
 * user out of the Okta client of the Koin graph (AppDefinitions.authManager).
 */
fun SingletonComponentImpl.userSignOut(): UserSignOut = scoped(UserSignOut::class.java) {
    UserSignOut(
        CoroutineScope(SupervisorJob() + Dispatchers.Default),
        ChargingMonitorService(scoped(TaskScheduler::class.java) { TaskScheduler() }, activeTaskNotifierProvider.get()),
        GlobalContext.get().get(OktaAuthManager::class),
    )
}
