package charging

import app.charger2.ChargingProvider
import app.charger2.PelnoTroProvider

/** The app's own charging provider (PelnoTro), whose chargers are shown under their own label. */
val PrimaryProvider: ChargingProvider
    get() = PelnoTroProvider.INSTANCE
