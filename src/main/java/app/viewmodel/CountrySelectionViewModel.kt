package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The country selection view model app.di2.AppModules declares as a factory, built with no arguments
 * (like app.charging.groups.ChargingViewModel beside it). No caller reads a member of it yet.
 */
class CountrySelectionViewModel : ViewModel()
