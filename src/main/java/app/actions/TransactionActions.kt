package app.actions

/**
 * The payment section binding's actions variable: the charger state the payment layout is bound with
 * (ListItemBinding.chargerState); the binding only checks that one is set.
 */
typealias TransactionActions = app.charger2.ChargerState
