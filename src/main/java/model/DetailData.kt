package model

/**
 * The signed-in user's profile as stored on the device. [isSignup] marks a profile that comes from a sign-up just
 * finished on this device (SignupLifecycleObserver asks for the Extra marketing consent after one); a profile read
 * from the device or fetched for an existing user leaves it false.
 */
data class DetailData(
    val id: String,
    val name: String,
    val surname: String,
    val countryCode: String,
    val isSignup: Boolean = false,
)
