package charge

import app.charging.ChargingSession

/** The step of the charge screen: charger info, then connecting the cable, then starting, then the session. */
sealed interface ChargeStep

object ChargerInfoStep : ChargeStep

object ConnectStep : ChargeStep

object CreateSessionStep : ChargeStep

object SessionStep : ChargeStep

/** A charger as the charge screen shows it. */
data class ChargerInfo(
    val id: String,
    val label: String,
)

/** Loading the charger: in progress, loaded, or failed. */
sealed interface ChargerState

object ChargerLoading : ChargerState

data class ChargerLoaded(val charger: ChargerInfo) : ChargerState

data class ChargerLoadFailed(val error: Throwable) : ChargerState

/** The charging session: none yet, created, or refused. */
sealed interface SessionState

object NoSession : SessionState

data class SessionCreated(val session: ChargingSession) : SessionState

data class SessionFailed(val error: Throwable) : SessionState
