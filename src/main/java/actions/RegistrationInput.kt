package actions

/** What the registration form hands on when Next is tapped: the typed fields and the chosen country. */
data class RegistrationInput(
    val firstName: String,
    val lastName: String,
    val phonePrefix: String,
    val phoneNumber: String,
    val email: String,
    val password: String,
    val countryCode: String,
)
