package bottomnav

import navigation.Destination

/** A bottom-bar tab's route: the destinations the bar's items point at (app.bottombar.BottomBarItem.destination). */
typealias BottomNavRoute = Destination
