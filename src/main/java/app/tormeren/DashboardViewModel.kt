package app.tormeren

import androidx.lifecycle.ViewModel

/**
 * The session dashboard view model app.activation.ChargerDetailScreen holds (app.activation.TormeRenAction
 * kind 0 also starts its session timer, in a kind no file constructs). No file constructs ChargerDetailScreen,
 * and nothing shows the members' types, so it is declared with none.
 */
class DashboardViewModel : ViewModel()
