package app.charging3

/** The connect screen's view of the car's TormeRen session. */
sealed class TormeRenSession

/** No connect attempt has finished yet. */
object StatusIdle : TormeRenSession()

/** The session reports the car plugged in. */
object StatusConnected : TormeRenSession()

/** The session reports an error. */
object StatusFailed : TormeRenSession()
