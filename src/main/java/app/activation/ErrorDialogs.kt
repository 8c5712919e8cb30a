package app.activation

import dialogs.NetworkErrorKind
import io.sentry.hints.DeviceServices

/**
 * DeviceServices.errorDialog for a cancel action whose result is dropped: the activation panel's
 * effects pass a kinded Java function (DefaultValueProvider) there, which Kotlin reads as returning
 * Any?.
 */
fun DeviceServices.Companion.errorDialog(onRetry: (() -> Unit)?, onCancelClicked: Function0<*>): NetworkErrorKind =
    DeviceServices.errorDialog(onRetry) { onCancelClicked() }
