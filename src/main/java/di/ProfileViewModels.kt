package di

import app.net.AppVersion
import app.ui.compose3.ProfileViewModel

/**
 * The Profile tab's account-menu view model (CountrySelectorNavGraph case 1, hiltViewModel) as
 * [ViewModelComponentImpl] makes it: the app's version and the user state store whose success marks the
 * user as logged in.
 */
fun ViewModelComponentImpl.profileViewModel(): ProfileViewModel =
    ProfileViewModel(AppVersion(), singleton.userConfigStore())
