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
 * fetch and activate that app.work.BackgroundTask starts for an app.config.RemoteConfigSetup.
 */
class DelegatingHandler(val kind: Int, retained: Boolean) : OnFailureListener {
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
}
