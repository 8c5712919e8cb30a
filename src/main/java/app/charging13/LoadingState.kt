package app.charging13

/**
 * Why starting a charge failed, with the backend's reason text when it gave one.
 */
interface LoadingState {
    val errorReason: String?
}
