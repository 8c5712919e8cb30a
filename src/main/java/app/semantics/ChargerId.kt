package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Tags a semantics node with the id of the charger it shows.
 */
val ChargerIdKey = SemanticsPropertyKey<Int>("ChargerId")

var SemanticsPropertyReceiver.chargerId by ChargerIdKey
