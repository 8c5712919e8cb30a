package app.ui.encoder

import app.charger2.ChargingProvider
import app.charger2.EonProvider
import app.charger2.IonityProvider
import app.charger2.MerProvider
import app.charger2.PelnoTroProvider
import app.charger2.UnknownProvider
import java.util.Locale

/**
 * Maps a charge point operator name from the backend to its provider; the known operator codes
 * (the ones StationRepository sends) give the provider singletons, any other name an UnknownProvider.
 */
fun String.toOperator(): ChargingProvider =
    when (uppercase(Locale.ROOT)) {
        "PELNOTRO" -> PelnoTroProvider.INSTANCE
        "IONITY" -> IonityProvider.INSTANCE
        "MER" -> MerProvider.INSTANCE
        "EON" -> EonProvider.INSTANCE
        else -> UnknownProvider(this)
    }
