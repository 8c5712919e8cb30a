package mainactivity

import com.pelnotro.ev.main.MainActivity

/** The main activity's account-configuration dependencies, the ones it receives as navigationHandler. */
internal val MainActivity.userAccountConfigurationSwitcher: MainDependencies
    get() = navigationHandler
