package app.banner

/**
 * The activation panel's session error (TormeRenStateEffect): the same two-button dialog that
 * DeviceServices.errorDialog builds.
 */
typealias ErrorBanner = dialogs.NetworkErrorKind

/**
 * The banner for actions given as bound references (DelegatedFunctionRef, which Kotlin reads as
 * returning Any?): their results are dropped.
 */
@Suppress("FunctionName")
fun ErrorBanner(
    title: Int,
    message: Int,
    confirmLabel: Int,
    dismissLabel: Int,
    onConfirm: Function0<*>?,
    onDismiss: Function0<*>?,
    flags: Int,
): ErrorBanner =
    dialogs.NetworkErrorKind(
        title,
        message,
        confirmLabel,
        dismissLabel,
        onConfirm?.let { action -> { action(); Unit } },
        onDismiss?.let { action -> { action(); Unit } },
        flags,
    )
