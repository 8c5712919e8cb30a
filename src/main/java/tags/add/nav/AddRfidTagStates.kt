package tags.add.nav

/** Why a tag can't be added: the reason an [ErrorState] of the add-RFID-tag screen carries. */
sealed interface NetworkErrorKind

/** The tag number is empty. */
data object EmptyTagNumber : NetworkErrorKind

/** The tag number holds characters the tag number pattern does not allow. */
data object TermsStatus : NetworkErrorKind

/** The backend rejected the tag (RfidValidationException): its number has the wrong format. */
data object RegistrationViewModel : NetworkErrorKind

/** The request failed on the network (RfidNetworkException). */
data object RouterHolder : NetworkErrorKind

/** There is no connection, so no request was sent. */
data object TermsViewData : NetworkErrorKind

/** The tag number is valid and can be sent. */
data object AnimateWithVelocityContinuation : AddRfidTagUiState()

/** The tag is being sent to the backend; the inputs are disabled. */
data object RegistrationError : AddRfidTagUiState()

/** The backend added the tag. */
data object TagAdded : AddRfidTagUiState()

// The same states under the names the add-tag binding reads.
typealias TagState = AddRfidTagUiState
typealias Idle = RegistrationError
typealias EmptyTag = EmptyTagNumber
typealias InvalidName = TermsStatus
typealias InvalidFormat = RegistrationViewModel
