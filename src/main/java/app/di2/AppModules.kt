/*
 * Declares a Koin module whose factories build a new ChargingViewModel or
 * CountrySelectionViewModel on every request.
 */
@file:JvmName("AppModules")
package app.di2

import app.charging.groups.ChargingViewModel
import app.viewmodel.CountrySelectionViewModel
import org.koin.dsl.module

val appModules = module {
    factory {
        ChargingViewModel()
    }

    factory {
        CountrySelectionViewModel()
    }
}
