package signup

import app.destinations.ExtraWelcomeDestination
import flow.SignUpNavigation

/** The Extra sign-up flow opens on its welcome screen unless the caller names another start. */
val DefaultSignUpNavigation: SignUpNavigation = ExtraWelcomeDestination
