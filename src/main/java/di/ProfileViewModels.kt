package di

import app.net.AppVersion
import app.ui.compose3.ProfileViewModel
import app.ui3.AnalyticsAdapter
import privacy.PrivacyPolicyUrls
import privacy.policy.PrivacyPolicyViewModel

/**
 * The Profile tab's account-menu view model (CountrySelectorNavGraph case 1, hiltViewModel) as
 * [ViewModelComponentImpl] makes it: the app's version and the user state store whose success marks the
 * user as logged in.
 */
fun ViewModelComponentImpl.profileViewModel(): ProfileViewModel =
    ProfileViewModel(AppVersion(), singleton.userConfigStore())

/**
 * The privacy-policy route's view model (NavGraphBuilderLambda kind 4): the per-country pages of
 * privacy.PrivacyPolicyUrls over the app's supported countries (AnalyticsAdapter, the CountryProvider the onboarding
 * start reads), and the user state store whose signed-in user's country picks the page.
 */
fun ViewModelComponentImpl.privacyPolicyViewModel(): PrivacyPolicyViewModel =
    PrivacyPolicyViewModel(PrivacyPolicyUrls(AnalyticsAdapter(0)), singleton.userConfigStore())
