package app.navigation.callbacks

/**
 * The account menu's navigation to other flows (CountrySelectorNavGraph case 1 binds these as function
 * references): transaction history, RFID charging tags, AutoCharge, log in / register and log out.
 */
interface MenuNavigator {
    fun navigateToHistory()
    fun navigateToChargingTags()
    fun navigateToAutocharge()
    fun navigateToLoginRegister()
    fun navigateToLogout()
}
