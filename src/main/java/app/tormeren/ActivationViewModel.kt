package app.tormeren

import androidx.lifecycle.ViewModel

/**
 * The activation view model app.activation.ChargerDetailScreen holds (and app.activation.ComposableContent
 * kind 0 hands to the activation screen). No file constructs ChargerDetailScreen and no code reads a member
 * of this class, so it is declared with none.
 */
class ActivationViewModel : ViewModel()
