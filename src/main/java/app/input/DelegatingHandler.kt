package app.input

import app.logging.EventLogger
import app.payment.cards.PaymentCardsRepository
import app.payment.usecase.TokenRejected
import app.result2.AuthenticationException
import app.result2.ErrorCause
import kotlinx.coroutines.CancellationException
import com.google.android.gms.tasks.OnFailureListener

/**
 * Collects the value a visited object hands back (for example the parcelable form of a charger
 * identification); result is whatever was last put in target.
 *
 * In its listener form (target, kind) it acts for target: kind 4 is the failure listener of the remote-config
 * fetch and activate that app.work.BackgroundTask starts for an app.config.RemoteConfigSetup. Kind 28 is the manage-tag
 * binding's name watcher (target the TagManageBinding).
 */
class DelegatingHandler(val kind: Int, retained: Boolean) : OnFailureListener, androidx.databinding.InverseBindingListener {
    var target: Any? = null

    val result: Any? get() = target

    constructor(target: Any?, kind: Int) : this(kind, false) {
        this.target = target
    }

    /**
     * Payment-card role (the payment-methods view model's statusPreferences, target a
     * PaymentCardsRepository): removes the stored card [token]; TokenRejected once it is gone,
     * ErrorCause with the failure otherwise.
     */
    suspend fun registerToken(token: String): AuthenticationException = try {
        (target as PaymentCardsRepository).deleteCard(token)
        TokenRejected
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        ErrorCause(throwable)
    }

    override fun onFailure(e: Exception) {
        if (kind == 4) {
            EventLogger.logEvent("RemoteConfig", "Remote Config fetch and activate failed: ${e.message}")
        }
    }

    /**
     * Kind 28: the manage-tag name field changed: its text goes into the view model's name (which the binding's Save
     * button compares with the saved one) and the session's name input.
     */
    override fun onChange() {
        if (kind != 28) return
        val binding = target as app.ui.binding.PinEntryBinding
        val text = binding.emailInput.text?.toString()
        binding.session?.nameInput?.text = text
        val name = binding.viewModel?.tagNameLiveData ?: return
        if (name.value != text) name.value = text
    }
}
