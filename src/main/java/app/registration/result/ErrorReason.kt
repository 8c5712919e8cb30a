package app.registration.result

/**
 * Why a TormeRen order failed, with the backend's reason text when it gave one.
 */
interface ErrorReason {
    val reason: String?
}
