@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package actions

import app.passwordcheck.EmailExists
import app.passwordcheck.GenericError
import app.passwordcheck.InvalidEmail
import app.passwordcheck.InvalidPhone
import app.passwordcheck.LinkTarget
import app.passwordcheck.NoInternet
import app.passwordcheck.PhoneExists
import app.passwordcheck.RegistrationFormViewData
import app.passwordcheck.RegistrationViewModel
import app.passwordcheck.TooManyAttempts
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

// What the registration screen reads from RegistrationViewModel, derived from its form state
// (uiState holds a RegistrationFormViewData whose error is the last registration failure).

private fun formError(state: Any?): LinkTarget? = (state as RegistrationFormViewData).error

/** True while the last registration failure concerns the phone number (invalid or already used). */
val RegistrationViewModel.phoneError: StateFlow<Boolean>
    get() = FormErrorFlow(uiState, "phone") { it is InvalidPhone || it is PhoneExists }

/** True while the last registration failure concerns the e-mail address (invalid or already used). */
val RegistrationViewModel.emailError: StateFlow<Boolean>
    get() = FormErrorFlow(uiState, "email") { it is InvalidEmail || it is EmailExists }

/**
 * The message of each new registration failure that no field shows (too many attempts, no
 * connection, other errors), taken from the failure's cause; failures without one say nothing.
 */
val RegistrationViewModel.messages: Flow<String>
    get() = uiState
        .map { formError(it) }
        .distinctUntilChanged()
        .mapNotNull { error ->
            when (error) {
                is TooManyAttempts -> error.error?.localizedMessage
                is NoInternet -> error.error?.localizedMessage
                is GenericError -> error.error?.localizedMessage
                else -> null
            }
        }

/**
 * A StateFlow over [source] holding whether its form error passes [test]. Two views of the same
 * source and [name] are equal, so a composition that reads the property again keeps collecting
 * the same flow.
 */
private class FormErrorFlow(
    private val source: StateFlow<*>,
    private val name: String,
    private val test: (LinkTarget?) -> Boolean,
) : StateFlow<Boolean> {
    override val value: Boolean get() = test(formError(source.value))
    override val replayCache: List<Boolean> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing {
        source.map { test(formError(it)) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }

    override fun equals(other: Any?): Boolean =
        other is FormErrorFlow && other.source === source && other.name == name

    override fun hashCode(): Int = System.identityHashCode(source) * 31 + name.hashCode()
}
