package hosts

import javax.inject.Inject

/**
 * The start fragment's injected bottom-tab source (NavContainerFragment.bottomNavTabsProvider). Its one
 * reader, the fragment's content, takes the tab list itself from NavigationItems.items, so no member is
 * called on it.
 */
class UnknownHostKind @Inject constructor()
