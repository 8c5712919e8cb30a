package app.charger2

import app.components.TormeRenScreensKt

/**
 * cause is nullable, so an error state needs no Throwable.
 */
public data class Error(val cause: Throwable?) : TormeRenScreensKt()
