package app.registration

import androidx.lifecycle.ViewModel

/**
 * The registration-steps view model as its callers name it: app.activation.DelegatedFunctionRef cases 9 and 10
 * start its step jobs in its scope, app.ui3.ActionHandler kind 12 reads it as the payment ErrorEvent it carries.
 * No file shows more of it or constructs it.
 */
abstract class RegistrationViewModel : ViewModel()
