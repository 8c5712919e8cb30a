package app.session4

/** Holds the onboarding graph's single session state. */
class SessionController {
    val state: SessionState = SessionState(0)
}
