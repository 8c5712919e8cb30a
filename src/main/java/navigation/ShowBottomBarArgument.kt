package navigation

/** The navigation argument by which a destination says whether the bottom bar shows over it. */
object ShowBottomBarArgument {
    const val name = "showBottomBar"
}
