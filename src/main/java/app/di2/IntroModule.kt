package app.di2

import app.intro.IntroViewModel
import app.intro2.IntroPreferences
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The charge-now intro's Koin definition (the lowered station-selection step, app.holder.ChargeScreenHelpers
 * .welteRenIntroScreen, asks koinViewModel for it): its view model over the intro's preferences on the device.
 */
val introModule = module {
    viewModel { IntroViewModel(IntroPreferences(get())) }
}
