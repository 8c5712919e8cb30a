package app.navigation

import G0.f0_2
import app.detail.ChargerSelectViewModel

/** The charger-select view model of the add-car flow's dependencies ([f0_2.e_3]), by the name DeferredNavAction reads. */
val f0_2.chargerSelectViewModel: ChargerSelectViewModel get() = e_3 as ChargerSelectViewModel
