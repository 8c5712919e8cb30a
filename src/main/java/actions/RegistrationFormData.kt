package actions

/**
 * Data class representing the form data for registration
 */
data class RegistrationFormData(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String,
    val password: String,
    val countryIsoCode: String,
    val countryPhoneCode: String
)
