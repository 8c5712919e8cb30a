package app.session6

/**
 * Why a request gave no result; Unspecified when the cause tells nothing more.
 */
enum class ConsentReason {
    Unspecified
}
