package app.charger.identification

/** The TormeRen enrollment's name for the charging process it polls. */
typealias ProcessIdentification = ChargingProcessIdentification
