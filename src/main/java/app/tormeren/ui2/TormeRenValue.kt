package app.tormeren.ui2

/**
 * The value a StateSetterLambda of the TormeRen kinds stores. Its one caller (ChargerScreenContent, kind 6) keeps
 * the error sheet to show, a NetworkErrorKind or null.
 */
typealias TormeRenValue = NetworkErrorKind
