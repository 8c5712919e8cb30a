package app.ui.price

import app.ui.model.UiPrice

/** The price shown for a power group. */
sealed interface UiGroupPrice

data object FreeUiPrice : UiGroupPrice

data class PaidUiPrice(val price: UiPrice) : UiGroupPrice

data object UnknownUiPrice : UiGroupPrice
