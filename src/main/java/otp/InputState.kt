package otp

/** The state an OTP input field is drawn in. */
enum class InputState {
    Enabled,
    Disabled,
    Error,
}
