/*
 * Groups the start destinations, initial bottom-bar visibility, bottom destinations and onboarding
 * flag into one value with data-class equality.
 */
package app.ui3

import navigation.Destination

import bottomnav.BottomNavRoute

import Gi.e_2

data class BottomNavigationConfig(
    val startDestination: Destination,
    val bottomNavStartDestination: BottomNavRoute,
    val bottomNavBarInitialVisibility: Boolean,
    val bottomNavDestinations: e_2<BottomNavRoute>,
    val shouldShowOnboarding: Boolean
)
